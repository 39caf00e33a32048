// Stand-in for Compose's IntRect.toAndroidRect.
package graphics

object RectConversions {
    fun toAndroidRect(bounds: geometry.IntBounds) = android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
}
