// Stand-in for a Compose state whose offset maps to a value when specified.
package lazyvalue

class LazyHolder(val state: runtime.MutableState<Any?>, val mapper: Mapper)

fun interface Mapper {
    fun map(packed: Long): Any?
}
