// Stand-in for Compose's PagerState under this name (it is h0.b0_2): the current page, the page size with its
// spacing, and the current page's offset fraction (scrollPosition.fraction, a FloatState).
package pager

class TextMetricsInput(@JvmField val pageSpacing: Int, fraction: runtime.DensitySource) : h0.b0_2() {
    @JvmField val scrollPosition = Position(fraction)

    class Position(@JvmField val fraction: Any?)

    fun itemIndex() = k()

    fun itemSize() = o() + pageSpacing
}
