// Stand-in for a value receiver under this name.
package receivers

fun interface Receiver {
    fun receive(value: Any?)
}
