/*
 * Wraps a set of unrelated suspend tasks behind one function object that a coroutine builder can
 * launch with a CoroutineScope, picking the task by an integer chosen at construction. Most tasks
 * load data for a view model, either by collecting a Room or repository flow into a collector or
 * by atomically replacing a field of a state flow through a compare-and-set retry loop. A few
 * tasks run a plain suspend block, emit into a flow collector or wait on a channel. Nothing is
 * shared between tasks except the captured object each one casts and works on.
 */
package app.update

import kotlinx.coroutines.channels.Channel
import actions.EntityAction
import androidx.compose.foundation.MagnifierNode

import app.paging.k_2
import app.paging.v_2

import callbacks.ResultCallback

import collectors.ValueCollector

import editor.EditorUiState
import editor.EditorViewModel

import entity.Entity

import events.EventSource

import g1.y0
import runtime.frameClockOf

import indicator.IndicatorUiState
import indicator.IndicatorViewModel

import indicators.IndicatorListUiState
import indicators.IndicatorListViewModel

import androidx.room.CoroutinesRoom

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

import model.FieldState
import model.StateMapper

import overview.OverviewViewModel

import profile.ProfileUiState
import profile.ProfileViewModel

import query.EntityQuery

import world.respect.async.MappedFlow

import screen.OverviewEvent
import screen.OverviewState

import sync.SyncViewModel

import tasks.ChannelTask

import app.player.flow.FrameCallback

import user.Role

import w.c0_2
import w.x_2

import w7.r_2


// Runs one of several suspend blocks, chosen by caseIndex, on the captured object.
class ActionCoroutine(private val captured: Any?, private val caseIndex: Int) : suspend (CoroutineScope) -> Any? {

    /**
     * Wraps a bare suspend block as the case-4 task, so the block's own result is dropped and
     * invoke returns Unit.
     */
    constructor(block: suspend () -> Unit) : this(block, 4)

    /** The form Java callers build, with the (unused) continuation. */
    constructor(captured: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(captured, caseIndex)

    /**
     * Each branch casts captured to the type it expects, so a mismatched caseIndex and object
     * fails with a ClassCastException at the start of the branch.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val captured = captured as ReportViewModel
                val reportRepository = captured.repositories.value.reportRepository()
                val reportId = captured.reportArgs.reportId
                val reportDao = reportRepository.database.getReportEntityDao()
                // Room's createFlow re-queries and emits again whenever the ReportEntity table
                // changes, so the collect below keeps running until the flow ends or the coroutine
                // is cancelled.
                val reportFlow = MappedFlow(CoroutinesRoom.createFlow(reportDao.db, false, arrayOf("ReportEntity"), EntityQuery(reportId, 7)), 7)
                reportFlow.collect(ReportCollector(captured, 1))
            }
            1 -> {
                val captured = captured as x_2
                // The three Ref holders start with a null element and are handed to the collector
                // as shared mutable boxes, so values can be carried from one emission to the next.
                val first = Ref.ObjectRef<Any?>()
                val second = Ref.ObjectRef<Any?>()
                val third = Ref.ObjectRef<Any?>()
                captured.z.a().collect(k_2(first, second, third, captured, 3))
            }
            2 -> {
                r_2.c(captured as c0_2, null)
            }
            3 -> {
                val captured = captured as MagnifierNode
                // The first signal is awaited before the loop, so nothing is refreshed until a
                // draw is requested; if the channel is null the safe call skips the wait.
                captured.drawSignalChannel?.receive()
                // After each signal, wait one frame before refreshing.
                while (true) {
                    // A null magnifier skips the frame wait and the update, and the loop goes
                    // straight to waiting for the next signal.
                    if (captured.magnifier != null) {
                        frameClockOf(coroutineContext).a(y0(0, FrameCallback(22)))
                        // The magnifier is read again after suspending because it may have been cleared
                        // while waiting.
                        val current = captured.magnifier
                        if (current != null) {
                            current.updateContent()
                        }
                    }
                    captured.drawSignalChannel?.receive()
                }
            }
            4 -> {
                (captured as suspend () -> Any?).invoke()
            }
            5 -> {
                val captured = captured as landeren.LearningUnitListViewModel
                val state = captured.screenState
                // Retries until compareAndSet succeeds, so an update made concurrently by another
                // coroutine between the read and the write is not overwritten.
                do {
                    val value = state.value
                } while (!state.compareAndSet(value, OverviewState.copyOf(value, null, null, false, false, null, null, null, OverviewEvent(6), null, 6143)))
                // Observation starts only after the state reset above, so the collector's first
                // value lands on the already reset state.
                val flow = captured.dataSource.queries().observe(captured.route.baseUrl, StateMapper(3))
                flow.collect(ValueCollector(23, captured))
            }
            6 -> {
                val captured = captured as IndicatorViewModel
                // Any exception from resolving the repository, building the flow or collecting it
                // is caught below and turned into an error message instead of ending the coroutine
                // with a failure.
                try {
                    val indicatorRepository = ((captured.lazyValue as Lazy<*>).value as datalayer.ApiService).indicatorRepository()
                    val indicatorId = captured.dataSource.indicatorUid
                    val indicatorDao = indicatorRepository.database.indicatorDao()
                    val indicatorFlow = MappedFlow(CoroutinesRoom.createFlow(indicatorDao.db, false, arrayOf("IndicatorEntity"), EntityQuery(indicatorId, 4)), 3)
                    indicatorFlow.collect(ValueCollector(24, captured))
                } catch (e: Exception) {
                    val state = captured.uiStateFlow as kotlinx.coroutines.flow.MutableStateFlow<IndicatorUiState>
                    do {
                        val value = state.value
                        // A null exception message falls back to a fixed text, and the indicator
                        // already in the state is kept, so a failed reload leaves earlier data
                        // visible.
                        val message = e.message ?: "Failed to load indicator"
                        val indicator = value.indicator
                    } while (!state.compareAndSet(value, IndicatorUiState(message, indicator)))
                }
            }
            7 -> {
                val channel = (captured as EventSource).channel as Channel<Any?>
                // Unlike most branches, this returns the coroutineScope result instead of Unit,
                // and it suspends until every child launched in that scope has finished.
                return coroutineScope(ChannelTask(channel, null, 28))
            }
            8 -> {
                val captured = captured as SyncViewModel
                val events = captured.session.events
                events.collect(ValueCollector(25, captured))
            }
            9 -> {
                val captured = captured as EditorViewModel
                // With an entity selected, it is serialized under the key "entity" and the result
                // is handed to the callback; otherwise a fresh Entity owned by ownerId is placed
                // into the editor state.
                if (captured.selection.entity != null) {
                    captured.execute(captured.json, Entity.serializer(), "entity", EntityAction(captured, null, 5), ResultCallback(18, captured))
                } else {
                    val state = captured.uiState
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, EditorUiState.copyOf(value, FieldState(Entity(30, captured.ownerId, null, null, null), null, 14), null, 30)))
                }
            }
            10 -> {
                (captured as FlowCollector<Any?>).emit(v_2.l)
            }
            11 -> {
                // Same as case 4, except that the block's result is returned to the caller instead
                // of Unit.
                return (captured as suspend () -> Any?).invoke()
            }
            12 -> {
                val captured = captured as ProfileViewModel
                val user = captured.userService.getUser(captured.session.userId)
                try {
                    val state = captured.uiState
                    do {
                        val value = state.value
                    } while (!state.compareAndSet(value, ProfileUiState.copyOf(value, user, null, user.role == Role.TEACHER, 2)))
                } catch (e: Exception) {
                    // Only exceptions thrown while updating the state are printed here; the user
                    // lookup above runs before the try.
                    println(e)
                }
            }
            else -> {
                val captured = captured as IndicatorListViewModel
                try {
                    val indicatorRepository = captured.repositories.value.indicatorRepository()
                    val indicatorFlow = indicatorRepository.observeIndicators()
                    // Collection suspends here while the repository flow keeps emitting, and a
                    // failure at any point is caught below.
                    indicatorFlow.collect(ValueCollector(27, captured))
                } catch (e: Exception) {
                    val state = captured.uiState
                    do {
                        val value = state.value
                        // The list is cleared and the exception message, or a fixed fallback text,
                        // is stored as the error in the same atomic update.
                        val message = e.message ?: "Failed to load indicators"
                    } while (!state.compareAndSet(value, IndicatorListUiState.copyOf(value, null, message, 1)))
                }
            }
        }
        // Branches that do not return early all end with Unit, whatever their inner calls
        // produced.
        return Unit
    }
}
