// Stand-in for Compose's TextLayoutState (its layout, once laid out, and the text layout's coordinates) and the
// layout it keeps (layout: the TextLayoutResult).
package textlayout

class TextLayoutHolder(@JvmField var layoutInfo: TextLayoutInfo?, @JvmField var coordinates: layoutnodes.NodeCoordinates?) {
    fun getLayoutInfo() = layoutInfo

    fun getCoordinates() = coordinates
}

class TextLayoutInfo(@JvmField val layout: textmodel.TextLayoutView)
