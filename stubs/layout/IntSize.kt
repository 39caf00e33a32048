// Stand-in for Compose's IntSize.
package layout

data class IntSize(val width: Int, val height: Int)
