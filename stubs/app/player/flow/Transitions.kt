// Stand-in for Compose's SeekableTransitionState and Transition as the merged transition lambdas drive them (plain: a target, a progress and the animations that run).
package app.player.flow

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import runtime.MutableStateHolder
import kotlin.coroutines.resume

class PendingUpdate(val continuation: CancellableContinuation<Any?>) {
    fun l(value: Any?) = continuation.resume(value)
}

class PlayerState(initial: Any?) {
    val currentValue = MutableStateHolder<Any?>(initial, null)
    val targetValue = MutableStateHolder<Any?>(initial, null)
    var committedTarget: Any? = initial
    var activeAnimation: Any? = null
    var pendingUpdate: PendingUpdate? = null
    var lastFrameTime = Long.MIN_VALUE
    var fraction = 0f
    val runningAnimations = mutableListOf<Any>()
    val updateLock = Mutex()
    val durationCalculation: () -> Unit = { updateTotalDuration() }

    fun resetToInitial() {
        currentValue.value = committedTarget
        fraction = 0f
    }

    fun applyProgress(progress: Float) {
        fraction = progress
    }

    suspend fun seekToProgress() {
        if (fraction >= 1f) currentValue.value = targetValue.value
    }

    suspend fun awaitComposition() {}

    fun updateTotalDuration() {}

    suspend fun animateTo(progress: Float, entry: NavBackStackEntry) {
        fraction = progress
        targetValue.value = entry
    }
}

/** Compose's Transition as seeking sees it: its target, play time and progress. */
class ProgressAdapter {
    var targetValue: Any? = null
    var playTimeNanos = 0L
    var progress = 0f

    fun setTarget(value: Any?) {
        targetValue = value
    }

    fun setPlayTime(nanos: Long) {
        playTimeNanos = nanos
    }

    fun adjust(fraction: Float) {
        progress = fraction
    }
}

interface ValueObserver {
    suspend fun onValue(value: Any?, scope: CoroutineScope)
}

/** Compose's SnapshotStateObserver as a seekable state uses it (plain: the block runs once, with no reads to observe). */
class StateObserver {
    fun observeReads(scope: Any, onChanged: (Any) -> Unit, block: () -> Unit) = block()
}

val stateObserver = StateObserver()
val onStateChanged: (Any) -> Unit = {}
