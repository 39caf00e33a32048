// Stand-in for a lambda holding extra arguments under this name: kind 1 keeps the list it was made from.
package callbacks

class ExtraArgs(private val kind: Int, @JvmField val args: List<*>)
