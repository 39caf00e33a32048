// Stand-in for Compose's Rect (as a text query's area, translated by minus) and Offset.copy under these names.
package geometry

class Position(left: Float, top: Float, right: Float, bottom: Float) : FloatRect(left, top, right, bottom) {
    fun minus(offset: Long): Position {
        val x = Float.fromBits((offset shr 32).toInt())
        val y = Float.fromBits(offset.toInt())
        return Position(left - x, top - y, right - x, bottom - y)
    }
}

object Offsets {
    /** The offset with y replaced (mask bit 2 keeps the old y). */
    @JvmStatic
    fun copy(offset: Long, y: Float, mask: Int): Long {
        val newY = if (mask and 2 != 0) offset.toInt() else y.toRawBits()
        return (offset and -0x100000000L) or (newY.toLong() and 0xffffffffL)
    }
}
