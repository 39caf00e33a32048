// Stand-in for a poller under this name (plain: poll() does nothing).
package polling

class Poller {
    fun poll(flags: Int) {}
}
