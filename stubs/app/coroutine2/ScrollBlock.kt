// Stand-in for Compose's DefaultFlingBehavior fling: the decay runs in 16 ms frames, each frame's delta is scrolled, and the fling stops when a delta is not consumed; gives the velocity left.
package app.coroutine2

import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

class ScrollBlock(val velocity: Float, val adapter: ScrollAdapter, val receiver: ScrollReceiver, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Float {
    override suspend fun invoke(scope: CoroutineScope): Float {
        if (abs(velocity) <= 1f) return velocity
        val decay = adapter.scrollableState
        val duration = decay.floatToNanos(velocity)
        var last = 0f
        var time = 0L
        while (time < duration) {
            // Fixed steps here; Compose takes each step's time from the frame clock.
            time = minOf(time + 16_000_000L, duration)
            val value = decay.getValueFromTime(0f, velocity, time)
            val delta = value - last
            last = value
            if (abs(delta - receiver.adjust(delta)) > 0.5f) return decay.getVelocityFromTime(velocity, time)
        }
        return 0f
    }
}
