/*
 * Each suspend function here holds the body of one coroutine step: committing a player's target
 * under a lock, loading an image into a painter, dispatching a named event, emitting press
 * interactions, forwarding value changes, running drag and scroll sessions, and copying bytes
 * between channels. No state lives in the file. Each step reads and writes only the objects it is
 * given, and the drag steps nest: multiStepLambda7 runs multiStepLambda6 inside the controller's
 * mutex.
 */
package app.player.flow

import app.buffer.BufferPool
import app.data.DataOptions
import app.data.DataQuery
import app.data.DataSink
import app.data.toTarget
import app.event.EventSource
import app.event.bus.EventBus
import app.event.bus.NamedEvent
import app.geometry.Point
import app.gesture.DragPriority
import app.gesture.PressNode
import app.gesture.drag.DragController
import app.gesture.drag.DragHandler
import app.gesture.drag.DragSession
import app.gesture.drag.DragTarget
import app.gesture.drag.PressScope
import app.gesture.drag.ScrollSession
import app.gesture.drag.ScrollTarget
import app.gesture.pressDelayMillis
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.navigation.NavBackStackEntry
import app.image.ErrorState
import app.image.ImagePainter
import app.image.PendingLoad
import app.image.SuccessState
import app.image.loader.DefaultImageLoader
import app.image.result.ErrorResult
import app.image.result.SuccessResult
import app.image.toPainter
import app.input.InputScope
import androidx.compose.ui.input.pointer.PointerInputChange
import app.pool.defaultPool
import app.request.performRequest
import app.runtime.DerivedValueState
import app.runtime.FloatValueState
import app.runtime.ValueState
import app.runtime.valueFlow
import app.screen.ScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.multiStepLambda0(state: PlayerState) {
    stateObserver.observeReads(state, onStateChanged, state.durationCalculation)
    val lock = state.updateLock
    // The target commit and the pending-update handoff both happen under updateLock. The pending
    // callback therefore receives the committed target exactly once and is cleared before the lock
    // is released.
    lock.lock()
    try {
        state.committedTarget = state.targetValue.value
        state.pendingUpdate?.l(state.targetValue.value)
        state.pendingUpdate = null
    } finally {
        // The unlock sits in finally, so a throwing pending callback still releases the lock.
        lock.unlock(null)
    }
}

internal suspend fun CoroutineScope.multiStepLambda1(painter: ImagePainter, pending: PendingLoad) {
    val previewHandler = painter.previewHandler
    // When a preview handler exists, it alone produces the new state from a request prepared with
    // true as prepareRequest's flag, and the method returns without running the loader itself.
    if (previewHandler != null) {
        val request = painter.prepareRequest(pending.request, true)
        painter.updateState(previewHandler.load(pending.loader, request))
        return
    }
    val request = painter.prepareRequest(pending.request, false)
    val result = (pending.loader as DefaultImageLoader).execute(request)
    val state = when (result) {
        is SuccessResult -> SuccessState(toPainter(result.image, result.request.context, painter.drawSettings), result)
        is ErrorResult -> {
            // An error result may still carry an image; if it has none, the ErrorState holds a
            // null painter.
            val image = result.image
            ErrorState(if (image != null) toPainter(image, result.request.context, painter.drawSettings) else null, result)
        }
    }
    painter.updateState(state)
}

internal suspend fun CoroutineScope.multiStepLambda2(host: EventSource, name: String, screen: ScreenModel) {
    val events = host.events
    val event = NamedEvent(toTarget(screen.descriptor), name)
    (events as EventBus).dispatch(event)
}

internal suspend fun CoroutineScope.multiStepLambda3(sink: MutableInteractionSource, press: PressInteraction.Press, node: PressNode) {
    // The press is emitted only after pressDelayMillis. If the coroutine is cancelled during the
    // delay, neither the emit nor the pendingPress assignment happens.
    delay(pressDelayMillis)
    sink.emit(press)
    // pendingPress is set only after the press has been emitted.
    node.pendingPress = press
}

internal suspend fun CoroutineScope.multiStepLambda4(sink: MutableInteractionSource, interaction: Interaction, handle: DisposableHandle?) {
    sink.emit(interaction)
    // The handle is disposed only after the interaction has been emitted, and a null handle is
    // skipped.
    handle?.dispose()
}

internal suspend fun CoroutineScope.multiStepLambda5(source: ValueState<*>, observer: ValueObserver) {
    // Each value produced by the flow is handed to onValue together with this coroutine scope.
    valueFlow { source.value }.collect { observer.onValue(it, this@multiStepLambda5) }
}

internal suspend fun DragSession.multiStepLambda6(controller: DragController, block: suspend DragSession.() -> Unit) {
    val dragging = controller.isDragging
    // isDragging is true only while block runs; the finally below resets it even when block throws
    // or is cancelled.
    dragging.value = true
    try {
        block()
    } finally {
        dragging.value = false
    }
}

internal suspend fun CoroutineScope.multiStepLambda7(controller: DragController, priority: DragPriority, block: suspend DragSession.() -> Unit) {
    // The drag body runs through the controller's mutex with the given priority, using the
    // controller's own session.
    controller.mutex.mutateWith(controller.session, priority) { multiStepLambda6(controller, block) }
}

internal suspend fun InputScope.multiStepLambda8(handler: DragHandler, target: DragTarget) {
    // Each delta reported by runDrag is forwarded to the target, along with this input scope.
    handler.runDrag { delta -> target.onDrag(this@multiStepLambda8, delta) }
}

internal suspend fun ScrollTarget.multiStepLambda9(handler: DragHandler, session: ScrollSession) {
    handler.runDrag { delta -> session.onScroll(this@multiStepLambda9, delta) }
}

internal suspend fun DragSession.multiStepLambda10(session: ScrollSession, block: suspend ScrollTarget.() -> Unit) {
    // The session records the active DragSession before block starts, so the block can use it from
    // its first call.
    session.dragSession = this
    block(session.scrollTarget)
}

internal suspend fun CoroutineScope.multiStepLambda11(onPress: suspend PressScope.(Point) -> Unit, scope: PressScope, change: PointerInputChange) {
    onPress(scope, Point(change.position))
}

internal suspend fun CoroutineScope.multiStepLambda12(job: Job, block: suspend CoroutineScope.() -> Unit) {
    // block starts only after job has completed.
    job.join()
    block()
}

internal suspend fun CoroutineScope.multiStepLambda13(state: PlayerState, history: DerivedValueState<List<NavBackStackEntry>>, progress: FloatValueState) {
    // Animate toward the second-to-last history entry.
    val entry = history.value[history.value.size - 2]
    // history must hold at least two entries, or the index is negative and the access throws. With
    // [a, b, c], the entry is b at index 1, and progress.floatValue is read once when this call is
    // made.
    state.animateTo(progress.floatValue, entry)
}

internal suspend fun io.ktor.utils.io.WriterScope.multiStepLambda14(pool: BufferPool, source: io.ktor.utils.io.ByteReadChannel) {
    val channel = this.channel
    @Suppress("UNUSED_VARIABLE")
    val fallbackPool = defaultPool
    io.ktor.utils.io.LimitedCopy(source, pool, channel, 8193L).run(true)
    // The flush pushes any bytes the copy left buffered on to the channel's reader.
    this.channel.flush()
}

/**
 * Returns whatever performRequest yields for the query and options, with this sink passed as its
 * target.
 */
internal suspend fun DataSink.multiStepLambda15(query: DataQuery, options: DataOptions): Any? =
    performRequest(query, options, this)
