// Stand-in for Compose's frame callback wrapper: hands the frame time on.
package g1

class y0(private val kind: Int, private val block: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long) = block(frameTimeNanos)
}
