/*
 * Bundles many small suspend actions into one callable object. Each constructor stores an integer
 * selector and up to two captured objects, and invoke switches on that selector, casting the
 * captured values and the call argument to the types that case needs. The cases cover flow
 * collection, paged loads, polling and per-frame loops, passkey creation and revocation,
 * enrollment, text input sessions, cursor blinking and drag handling. The selector is a val, so an
 * instance always runs the same branch. Callers must pair the selector with objects of the
 * matching types, or the casts throw ClassCastException.
 */
package app.assignment

import accounts.AccountManager
import android.view.View
import android.view.textclassifier.TextClassifier
import base.AppViewModel
import blocks.SessionBlock
import callbacks.CancellationCallback
import clients.ClientImpl
import collectors.FlowCollectorBlock
import common.ConnectionBlock
import common.InputRequest
import data.LoadParams
import database.Database
import detail.DetailViewModel
import dragging.DragController
import enrollment.EnrollmentViewModel
import flowutil.collectFlow
import gestures.DragThresholds
import imageloader.ImageLoaderImpl
import imagerequest.ImageRequest
import androidx.compose.foundation.interaction.MutableInteractionSource
import io.github.aakira.napier.Napier
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.Clock
import lambdas.PendingWork
import lambdas.StateMatcher
import loaders.LoaderHolder
import members.MembersViewModel
import messages.plainTextOf
import models.CallRequest
import models.toPasskeyEntity
import observers.ChangeObserver
import onboarding.PasskeyPromptViewModel
import overview.OverviewViewModel
import passkey.PasskeyCreateError
import passkey.PasskeyCreateRequest
import passkey.PasskeyCreateSuccess
import passkeys.PasskeysViewModel
import people.Person
import people.PersonPasskey
import platform.AnimationPolicy
import platform.InputHost
import platform.InputSessionScope
import platform.awaitInputEvents
import platform.compositionContextOf
import polling.Poller
import popup.FrameLambdas
import popup.PopupView
import reports.ReportsViewModel
import resources.unknownErrorText
import runtime.CompositionRunner
import runtime.MillisFrameCallback
import runtime.frameClockOf
import snapshots.observeChanges
import state.ObservedState
import tasks.DatabaseTask
import textfield.CursorBlinkState
import textfield.InputSessionState
import textfield.TextFieldSelection
import textinput.InputSession
import timeutil.timestampOf
import uitext.errorTextOf
import uitext.textOf
import util.TickBlock

/**
 * caseId picks the branch in invoke. receiver and payload are untyped captures whose meaning
 * depends on the case. The primary constructor is private, so instances come only through the
 * secondary constructors.
 */
class SuspendBlock private constructor(
    private val caseId: Int,
    private val receiver: Any?,
    private val payload: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes the selector at 27, the branch that runs block on the classifier only when the
     * classifier is non-null.
     */
    constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(27, classifier, block)

    /**
     * The view model is stored as receiver and the account manager as payload, the reverse of the
     * parameter order.
     */
    constructor(accountManager: AccountManager, viewModel: AppViewModel, caseId: Int) :
        this(caseId, viewModel, accountManager)

    constructor(receiver: Any?, payload: Any?, caseId: Int) : this(caseId, receiver, payload)

    /**
     * Leaves receiver null, for cases that only need a payload.
     */
    constructor(payload: Any?, caseId: Int) : this(caseId, null, payload)

    /**
     * The continuation is accepted but not stored, so the result matches the three-argument form.
     */
    constructor(accountManager: AccountManager, viewModel: AppViewModel, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) :
        this(caseId, viewModel, accountManager)

    /**
     * As above, the continuation is dropped and only the selector and two captures are kept.
     */
    constructor(receiver: Any?, payload: Any?, continuation: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId, receiver, payload)

    /**
     * Only some cases read the argument, as a scope, load parameters or an input session scope;
     * the others ignore it. Collecting and looping cases return Unit, while load, send, execute
     * and list cases return the delegate's result.
     */
    override suspend fun invoke(argument: Any?): Any? {
        return when (caseId) {
            0 -> {
                val holder = receiver as SessionHolder
                collectFlow(holder.stateFlow, SessionBlock(payload as AccountManager, holder, null, 6))
                Unit
            }

            1 -> {
                val viewModel = payload as OverviewViewModel
                // Loads a page for the overview's entity and returns the load result as is.
                viewModel.dataLayer.listDataSource().load(argument as LoadParams, viewModel.entityUid)
            }

            2 -> {
                val scope = argument as CoroutineScope
                val poller = payload as Poller
                // Polls every 500 ms while the scope is active, so the first poll comes 500 ms
                // after start. Cancellation also ends the loop at the next delay, because delay is
                // cancellable.
                while (scope.isActive) {
                    delay(500L)
                    poller.poll(0)
                }
                Unit
            }

            3 -> {
                val viewModel = payload as DetailViewModel
                viewModel.dataLayer.detailDataSource().load(argument as LoadParams, viewModel.route.uid)
            }

            4 -> {
                (payload as AccountManager).events.collect(FlowCollectorBlock(17, receiver))
                Unit
            }

            5 -> {
                val database = receiver as Database
                // needsTransaction is false only when the database is open and already inside a
                // transaction. ConnectionBlock gets that flag together with the task.
                val needsTransaction = !database.isOpen() || !database.inTransaction()
                database.withConnection(
                    false,
                    ConnectionBlock(needsTransaction, database, null, payload as DatabaseTask)
                )
            }

            6 -> {
                (payload as AccountManager).events.collect(FlowCollectorBlock(18, receiver))
                Unit
            }

            7 -> {
                val viewModel = payload as PasskeyPromptViewModel
                val uiState = viewModel.uiState
                // Only a true result changes state. When support is missing, the flag keeps its
                // old value rather than being reset to false.
                val available = viewModel.passkeySupport.isAvailable()
                if (available) {
                    uiState.update { it.copy(passkeyAvailable = true) }
                }
                Unit
            }

            8 -> {
                val viewModel = payload as PasskeysViewModel
                try {
                    // A missing session, person, username, server url, creator or result ends the
                    // case with Unit and shows no error.
                    val session = viewModel.accountRepository.activeSession.first() ?: return Unit
                    val person = session.person ?: return Unit
                    val username = person.username ?: return Unit
                    val url = session.account.server.url ?: return Unit
                    val creator = viewModel.passkeyCreator ?: return Unit
                    val result = creator.createPasskey(PasskeyCreateRequest(person.uid, username, url))
                        ?: return Unit
                    // A result that is neither a success nor an error also returns without showing
                    // a message.
                    if (result !is PasskeyCreateSuccess) {
                        if (result is PasskeyCreateError) {
                            viewModel.uiState.update {
                                // A null message falls back to the generic unknown-error text.
                                val message = result.message
                                it.copy(
                                    error = if (message != null) plainTextOf(message) else textOf(unknownErrorText())
                                )
                            }
                        }
                        return Unit
                    }
                    // On success, one entity is built from the result, the device info, the person
                    // uid and the view model clock's current time, and saved as a one-item list.
                    viewModel.dataLayer.passkeyDataSource().saveAll(
                        listOf(
                            toPasskeyEntity(
                                result,
                                viewModel.deviceInfo,
                                person.uid,
                                timestampOf(viewModel.clock.now())
                            )
                        )
                    )
                } catch (e: Throwable) {
                    // Any throwable from the steps above, including the save, is logged and then
                    // shown as the screen error.
                    Napier.w("Error creating passkey", e)
                    viewModel.uiState.update { it.copy(error = errorTextOf(e)) }
                }
                Unit
            }

            9 -> {
                val viewModel = receiver as PasskeysViewModel
                try {
                    // Revocation is a save, not a delete: the passkey is stored again with its
                    // credential cleared, isRevoked set and lastModified set to now.
                    viewModel.dataLayer.passkeyDataSource().saveAll(
                        listOf((payload as PersonPasskey).copy(lastModified = Clock.System.now(), credential = null, isRevoked = true))
                    )
                    // The dialog closes only after the save succeeds. If the save fails, the
                    // dialog state is left alone and the error is shown instead.
                    viewModel.uiState.update { it.copy(revokeDialogVisible = false, passkeyToRevoke = null) }
                } catch (e: Throwable) {
                    Napier.w("Error revoking passkey", e)
                    viewModel.uiState.update { it.copy(error = errorTextOf(e)) }
                }
                Unit
            }

            10 -> {
                observeChanges(receiver as ObservedState, ChangeObserver(18, payload))
                Unit
            }

            11 -> {
                val viewModel = receiver as EnrollmentViewModel
                // Same pattern as case 0, but the enrollment view model is the holder and
                // SessionBlock gets selector 12.
                collectFlow(viewModel.uiState, SessionBlock(payload as AccountManager, viewModel, null, 12))
                Unit
            }

            12 -> {
                val viewModel = receiver as EnrollmentViewModel
                try {
                    // A failed enrollment shows its error on the screen.
                    viewModel.enrollPerson.enroll((payload as Person).uid, viewModel.route.uid, true)
                } catch (e: Throwable) {
                    viewModel.uiState.update { it.copy(error = errorTextOf(e)) }
                }
                Unit
            }

            13 -> {
                val scope = argument as InputSessionScope
                val host = payload as InputHost
                // Starts a text input session that stays open until the coroutine is cancelled.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val service = host.textInputService
                    val platformService = service.platformService
                    platformService.beginInput()
                    service.activeSession.set(InputSession(service, platformService))
                    // Registering the callback with the scope and host is the only cleanup hook,
                    // since the block never returns.
                    continuation.invokeOnCancellation(CancellationCallback(19, scope, host))
                }
            }

            14 -> {
                val runner = receiver as CompositionRunner
                val view = payload as View
                try {
                    // Suspends until the runner state matches. The finally runs both after a match
                    // and on cancellation.
                    runner.state.first(StateMatcher(2, null, 2))
                } finally {
                    // The tag is cleared only while the view still points at this runner, so
                    // another runner attached to the same view keeps its tag.
                    if (compositionContextOf(view) == runner) {
                        view.setTag(2131296335, null)
                    }
                }
                Unit
            }

            15 -> {
                // A SharedFlow never completes, so this case ends only by cancellation or by an
                // exception from the collector.
                @Suppress("UNCHECKED_CAST")
                (receiver as SharedFlow<Any?>).collect(FlowCollectorBlock(20, payload))
            }

            16 -> {
                val scope = argument as CoroutineScope
                val popup = payload as PopupView
                // Checks once per frame whether the popup's parent moved on screen.
                while (scope.isActive) {
                    // An animation policy in the context is not supported here.
                    if (coroutineContext[AnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    // Waits for the next frame before each check, so the position is read at most
                    // once per frame.
                    frameClockOf(coroutineContext).awaitFrame(FrameLambdas.noOp)
                    // location is the popup's own array and still holds the previous check's
                    // coordinates. getLocationOnScreen overwrites it in place, which is why the
                    // old values are copied out first.
                    val location = popup.locationOnScreen
                    if (popup.isAttachedToWindow) {
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.composeView.getLocationOnScreen(location)
                        // Example: stored (100, 200) and new (100, 240) differ in y, so the parent
                        // bounds are updated. Equal pairs skip the update, and a detached popup
                        // skips the whole check.
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updateParentBounds()
                        }
                    }
                }
                Unit
            }

            // Returns whatever executing the request produces.
            17 -> (receiver as ImageLoaderImpl).execute(payload as ImageRequest, 1)

            18 -> {
                val viewModel = payload as MembersViewModel
                viewModel.dataLayer.memberDataSource().load(argument as LoadParams, viewModel.parentUid)
            }

            19 -> {
                // Waits one frame before reading the selection flow. A null flow ends the case
                // with Unit, and otherwise the case collects until that flow ends.
                frameClockOf(coroutineContext).awaitFrame(MillisFrameCallback(0, TickBlock(22)))
                val selection = (receiver as TextFieldSelection).selectionFlow() ?: return Unit
                selection.collect(FlowCollectorBlock(21, payload))
            }

            20 -> {
                // Any job passed as receiver is cancelled and awaited before alpha is touched, so
                // its writes are finished first.
                val cursor = payload as CursorBlinkState
                (receiver as Job?)?.cancelAndJoin()
                // Blinks the cursor every 500 ms until cancelled.
                try {
                    cursor.alpha.set(1.0f)
                    // Without animation, the cursor stays fully visible until cancellation.
                    if (!cursor.animate) {
                        awaitCancellation()
                    }
                    // Each cycle lasts one second: 500 ms at alpha 1, then 500 ms at alpha 0.
                    while (true) {
                        delay(500L)
                        cursor.alpha.set(0.0f)
                        delay(500L)
                        cursor.alpha.set(1.0f)
                    }
                } finally {
                    // On every exit, cancellation included, the cursor ends hidden.
                    cursor.alpha.set(0.0f)
                }
            }

            // Returns the result of waiting for input events on that session.
            21 -> awaitInputEvents(receiver as InputSessionState, payload as InputRequest)

            22 -> {
                (payload as AccountManager).events.collect(FlowCollectorBlock(22, receiver))
                Unit
            }

            // The client must be the concrete ClientImpl; any other client type throws
            // ClassCastException. The send result is returned.
            23 -> ((receiver as LoaderHolder).client as ClientImpl).send(payload as CallRequest)

            24 -> {
                val viewModel = payload as ReportsViewModel
                // Unlike the paged load cases, this one takes no LoadParams and ignores the
                // argument.
                viewModel.dataLayer.reportDataSource().list(viewModel.route.uid)
            }

            // Emits the payload as an interaction and suspends if the source needs to.
            25 -> {
                (receiver as MutableInteractionSource).emit(payload)
                Unit
            }

            // Same action as case 25.
            26 -> {
                (receiver as MutableInteractionSource).emit(payload)
                Unit
            }

            27 -> {
                // A null classifier skips the block and yields null rather than Unit.
                val classifier = receiver as TextClassifier?
                if (classifier != null) {
                    @Suppress("UNCHECKED_CAST")
                    (payload as suspend (TextClassifier) -> Any?).invoke(classifier)
                } else {
                    null
                }
            }

            28 -> {
                // The launched job lives only while one element is awaited from the channel.
                // finally cancels it whether receive returns, throws or is cancelled, and the
                // received element is the result.
                val job = (argument as CoroutineScope).launch(block = PendingWork(2, null, 1))
                try {
                    (payload as ReceiveChannel<*>).receive()
                } finally {
                    job.cancel()
                }
            }

            else -> {
                // Every selector not matched above lands here, so the drag loop is the default
                // branch.
                val scope = argument as CoroutineScope
                val controller = payload as DragController
                try {
                    while (scope.coroutineContext.isActive) {
                        // Takes one event at a time. receive suspends while the channel is empty
                        // and throws once it is closed, which leaves the loop through finally.
                        val event = controller.events.receive()
                        // Both thresholds are converted to pixels for each event, so the density
                        // current at that event is the one used.
                        val positionalThreshold = controller.density.toPx(DragThresholds.positional)
                        val velocityThreshold = controller.density.toPx(DragThresholds.velocity)
                        controller.processEvent(controller.target, event, positionalThreshold, velocityThreshold)
                    }
                } finally {
                    // Clearing activeDrag on every exit, normal or exceptional, leaves no drag
                    // recorded once the loop stops.
                    controller.activeDrag = null
                }
                Unit
            }
        }
    }
}
