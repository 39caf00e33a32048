// Stand-in for a frame-time callback under this name: kind 22 ignores the time.
package util

class TickBlock(private val kind: Int) : (Long) -> Any? {
    override fun invoke(time: Long): Any? = Unit
}
