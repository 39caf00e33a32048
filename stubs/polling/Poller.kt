// Stand-in for a poller under this name: poll() counts the polls.
package polling

class Poller {
    var polls = 0

    fun poll(flags: Int) {
        polls++
    }
}
