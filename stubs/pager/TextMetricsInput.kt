// Stand-in for Compose's PagerState under this name (a PagerState): the current page, the page size with its
// spacing, and the current page's offset fraction (scrollPosition.fraction, a FloatState).
package pager

class TextMetricsInput(@JvmField val pageSpacing: Int, fraction: runtime.DensitySource) : androidx.compose.foundation.pager.PagerState() {
    @JvmField val scrollPosition = Position(fraction)

    class Position(@JvmField val fraction: Any?)

    fun itemIndex() = getCurrentPage()

    fun itemSize() = getPageSize() + pageSpacing
}
