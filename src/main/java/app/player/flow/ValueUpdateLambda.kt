/*
 * On a new target value, the player state is reset and the timeline restarts at play time zero
 * with the given progress. When the value is unchanged and already current, the function returns
 * early. After that, progress is applied, running animations are sought in a child coroutine, and
 * composition is awaited before the total duration is recomputed.
 */
package app.player.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.valueUpdateLambda(
    oldValue: Any?,
    newValue: Any?,
    state: PlayerState,
    timeline: ProgressAdapter,
    progress: Float
) {
    if (oldValue != newValue) {
        state.resetToInitial()
    } else {
        state.activeAnimation = null
        if (state.currentValue.value == oldValue) return
    }
    // A different target restarts the timeline from its beginning.
    if (oldValue != newValue) {
        timeline.setTarget(newValue)
        timeline.setPlayTime(0L)
        state.targetValue.value = newValue
        timeline.adjust(progress)
    }
    state.applyProgress(progress)
    if (state.runningAnimations.isNotEmpty()) {
        launch {
            state.seekToProgress()
        }
    } else {
        state.lastFrameTime = Long.MIN_VALUE
    }
    state.awaitComposition()
    state.updateTotalDuration()
}
