// Stand-in for Compose animation (plain): an animated value, a seekable transition, specs, and the frame callbacks.
package animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface AnimSpec

class TweenSpec(val durationMillis: Int) : AnimSpec

class AnimatedValue(initial: Any?) {
    val targetState = runtime.MutableStateHolder<Any?>(initial, null)
    var currentValue: Any? = initial
        private set

    /**
     * Sets both values at once and ignores spec, unlike Compose's Animatable, which moves the
     * value over frames until it reaches the target.
     */
    suspend fun animateTo(target: Any?, spec: AnimSpec) {
        targetState.value = target
        currentValue = target
    }
}

fun interface FrameCallbackTarget {
    fun onFrame(frameTimeNanos: Long)
}

class IdlePredicate(kind: Int, continuation: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = value == true
}

class TransitionAnimation(val durationNanos: runtime.MutableState<Any?>)

class SeekableTransition(
    val currentTarget: runtime.MutableState<Any?>,
    val progress: Progress,
    var activeAnimation: TransitionAnimation?,
    val mutex: Mutex = Mutex(),
) {
    class Progress(var floatValue: Float)
}

class SeekAnimationTask(private val animation: TransitionAnimation, private val transition: SeekableTransition, private val target: Any?, continuation: Any?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        transition.currentTarget.value = target
        transition.progress.floatValue = 0f
    }
}

object SeekSupport {
    suspend fun runLocked(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }
}

object Animations {
    fun tween(durationMillis: Int): AnimSpec = TweenSpec(durationMillis)

    /** Jumps to the end value: no frames run here. */
    suspend fun animate(initialValue: Float, targetValue: Float, animationSpec: AnimSpec, block: (Float, Float) -> Unit) = block(targetValue, 0f)
}
