// Stand-in for Compose's RoundRect: its edges and one corner radius (x and y packed in a long).
package model

class RoundedRect(
    @JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float,
    @JvmField val cornerRadius: Long,
)
