// Stand-in for Compose's snapshotFlow and MonotonicFrameClock (plain: no snapshots; a frame is now).
package runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SnapshotSupport {
    /** The block's value now (no snapshot writes are observed here). */
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow { emit(block()) }

    fun frameClock(context: CoroutineContext): FrameClock = FrameClock

    object FrameClock {
        suspend fun withFrame(onFrame: (Long) -> Unit) {
            // Waits 16 ms in place of a display frame.
            kotlinx.coroutines.delay(16)
            onFrame(System.nanoTime())
        }
    }
}
