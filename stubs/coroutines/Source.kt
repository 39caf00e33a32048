// Stand-in for a library's value source read by a channel.
package coroutines

interface Source {
    fun read(): Any?
}
