// Stand-in for Compose's LayoutCoordinates (a layout at an origin on screen: mapPosition gives a local position's
// place on screen) and MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under these names.
package layoutnodes

class NodeCoordinates(@JvmField val origin: Long) : coordinates.LayoutCoordinates() {
    init {
        positionInWindow = origin
    }

    fun mapPosition(position: Long): Long {
        val x = Float.fromBits((position shr 32).toInt()) + Float.fromBits((origin shr 32).toInt())
        val y = Float.fromBits(position.toInt()) + Float.fromBits(origin.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

interface NodeMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy
