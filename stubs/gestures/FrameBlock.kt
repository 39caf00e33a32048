// Stand-in for a Compose frame callback: tells the target of the frame and reads the state's fraction (kind 9).
package gestures

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class FrameBlock(
    private val state: runtime.MutableStateHolder<*>,
    private val target: animation.FrameCallbackTarget,
    private val fraction: Ref.FloatRef,
    private val scope: CoroutineScope,
    kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        target.onFrame(frameTimeNanos)
        fraction.element = (state.value as? Float) ?: 0f
    }
}
