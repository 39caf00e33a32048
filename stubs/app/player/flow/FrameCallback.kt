// Stand-in for an animation frame callback: kind 22 ignores the frame time.
package app.player.flow

class FrameCallback(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
