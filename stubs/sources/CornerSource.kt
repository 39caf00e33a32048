// Stand-in for a library's rounded rectangle source: its edges and corner radius.
package sources

class CornerSource(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val cornerRadius: Long,
)
