// Stand-in for Compose's lazy layout nearest-range state: the items near the scroll position.
package foundation

class RangeState(private var range: IntRange = 0..0) {
    fun getValue(): IntRange = range
}

/** A key input binding: the source, its key map and the target. */
class InputBinding(val source: input.InputSource, val keys: Map<*, *>, val target: input.InputTarget)
