// Stand-in for Compose's IntSize under this name: it is units.IntExtent (width over height).
package layout

data class IntSize(val width: Int, val height: Int) :
    units.IntExtent((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
