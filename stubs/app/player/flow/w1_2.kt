// Stand-in for an animation frame callback under its shortened name: kind 22 ignores the frame time.
package app.player.flow

class w1_2(private val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}
