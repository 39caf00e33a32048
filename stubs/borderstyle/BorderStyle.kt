// Stand-in for a Compose style local: a border's colour (ARGB), width and corner radius (dp), shape and inset,
// by default a black 1 dp rectangle.
package borderstyle

open class BorderStyle(
    @JvmField val color: Long, @JvmField val width: Float, @JvmField val radius: Float,
    @JvmField val shape: contentspec.BorderShape, @JvmField val inset: Float,
)

object BorderStyleDefaults {
    @JvmField val LocalBorderStyle = runtime.LocalKey { BorderStyle(0xFF000000L, 1f, 0f, graphics.ContentDefaults.Default, 0f) }
}
