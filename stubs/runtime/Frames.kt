// Stand-in for Compose's frame clock and recomposer runner under these names: a frame clock that runs
// the callback at once (no display here), a millisecond frame callback, and a composition runner's state.
package runtime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.CoroutineContext

class FrameClock {
    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R = onFrame(System.nanoTime())

    suspend fun <R> a(onFrame: (Long) -> R): R = awaitFrame(onFrame)
}

fun frameClockOf(context: CoroutineContext) = FrameClock()

class MillisFrameCallback(private val kind: Int, private val block: (Long) -> Any?) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long) = block(frameTimeNanos / 1_000_000)
}

class CompositionRunner {
    val state = MutableStateFlow<Any?>(null)

}
