/*
 * Wraps many unrelated suspend bodies in one suspend function type. The integer kind picks the
 * body, and the body casts the four untyped slots (first, extra, second, third) back to the types
 * it expects. The bodies cover database transactions, lifecycle-bound and mutex-guarded blocks,
 * paging flow setup, signup submission, background-work notification and constraint handling,
 * animations, scrolling and text classification. A caller builds the block with a kind and its
 * captured values, then invokes it with a receiver whose type depends on that kind. Each
 * constructor fixes which slot holds which value, so a kind's body only works when it is built
 * with the matching slot layout.
 */
package world.respect.async

import accountdata.AccountInfo
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRepeatBlock
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.workers.ConstraintTrackingWorker
import animation.AnimSpec
import animation.AnimatedValue
import animation.Animations
import animation.FrameCallbackTarget
import animation.IdlePredicate
import animation.SeekAnimationTask
import animation.SeekSupport
import animation.SeekableTransition
import animation.TransitionAnimation
import auth.AuthHandler
import auth.CredentialWrapper
import auth.SignupFailure
import auth.SignupOther
import auth.SignupRequest
import auth.SignupSuccess
import backhandler.BackHandlerInstance
import backhandler.BackHandlerState
import backhandler.MarkCollectedBlock
import batches.BatchWriter
import batches.TransactionTask
import batches.WriteBatchBlock
import classifiers.CreateClassifierTask
import classify.ClassifyTask
import common.Utils
import androidx.work.impl.constraints.WorkConstraintsTracker
import constraintwait.ConstraintWaits
import drawing.LayoutTarget
import flow.CompletionAwareFlow
import flow.FlowSupport
import foreground.ForegroundTags
import foreground.NotificationUpdater
import foreground.UpdateNotificationTask
import futures.SettableResult
import geometry.IntBounds
import gestures.FrameBlock
import graphics.RectConversions
import input.DurationScale
import input.PointerInputHandle
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import keys.RequestKey
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import lazylists.ListScrollState
import model.SchoolRef
import mutation.MutationPriority
import navigation.ChildProfileRoute
import app.navigation2.NavigateCommand
import app.navigation2.NavigationDestination
import navigation.SignupNextRoute
import app.navigation2.WaitingForApproval
import operators.AccumulatingCollector
import operators.FlowStepCollector
import operators.ListProducerBlock
import operators.OperatorBlock
import options.SyncOptions
import paging.LoadError
import paging.LoadKind
import paging.LoadStatusEvent
import paging.PageLoadScope
import paging.PageProducerScope
import paging.PageSnapshot
import paging.RemoteLoader
import paging.ScanOperation
import params.RequestParams
import people.PersonRole
import pointers.PointerScope
import processing.ItemProcessor
import repository.DataRepository
import resources.FutureSupport
import runtime.MutableStateHolder
import runtime.SnapshotSupport
import scopechecks.ScopeActiveCheck
import scopes.ScopedBlock
import scrollcapture.CaptureController
import scrolling.ScrollController
import scrolling.ScrollRequest
import scrolling.ScrollTarget
import seeking.SeekFrameBlock
import selection.SelectionState
import selection.SelectionTracker
import sessions.SessionEntry
import signup.SignupViewModel
import startup.ResumeTask
import states.TargetState
import strings.Strings
import support.GestureHandler
import support.TransactionBlock
import syncing.SyncClient
import tasks.ScopedTask
import text.UiTexts
import textclassification.ClassifierHost
import time.ClockProvider
import time.Timestamp
import androidx.room.Transactor
import transactions.TransactionMarker
import database.BaseDatabase
import validation.NameValidator
import work.BackgroundWorker
import work.ExecutorTask
import work.ForegroundDetails
import androidx.work.Logger
import workdata.FutureBuilders
import androidx.work.impl.model.WorkSpec
import workimpl.FutureAwait
import world.respect.MainActivity
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/**
 * Suspend block whose body is chosen by [kind]; the captured values sit in the four slots.
 */
class ContinuationBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val extra: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 3 stores the lifecycle in first, the state in second and the block in third, so invoke
     * must receive a CoroutineScope.
     */
    constructor(
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit
    ) : this(3, lifecycle, null, state, block)

    /**
     * Kind 4 stores the back state in extra, the callback in second and the instance in third, and
     * its body ignores the receiver.
     */
    constructor(
        backState: BackHandlerState,
        onBack: suspend (Flow<*>) -> Any?,
        instance: BackHandlerInstance
    ) : this(4, null, backState, onBack, instance)

    /**
     * Kind 2 stores the mutex in second and the guarded block in third.
     */
    constructor(mutex: Mutex, block: suspend (Any?) -> Any?) : this(2, null, null, mutex, block)

    /**
     * Kind 19 stores the factory in first, the shared reference in second and the block in third.
     * Blocks built with the same AtomicReference replace one another's sessions.
     */
    constructor(
        factory: (CoroutineScope) -> Any?,
        current: AtomicReference<Any?>,
        block: suspend (Any?) -> Any?
    ) : this(19, factory, null, current, block)

    /**
     * Generic layout for kinds that have no dedicated constructor. The caller must pick a kind
     * whose body casts each slot to the type that was passed, or invoke throws ClassCastException.
     */
    constructor(first: Any?, extra: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, first, extra, second, third)

    /**
     * Leaves extra null, so it only suits kinds whose bodies never read extra.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, null, second, third)

    /**
     * Leaves first and extra null, so it only suits kinds that read second and third alone.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, null, second, third)

    /**
     * Kind 22 puts the animatable in first and the target in extra, which is the order
     * animateToTarget reads them.
     */
    constructor(
        target: Any?,
        animatable: AnimatedValue,
        specState: MutableStateHolder<*>,
        listenerState: MutableStateHolder<*>
    ) : this(22, animatable, target, specState, listenerState)

    /**
     * Only third is set; the other three slots stay null.
     */
    constructor(third: Any?, kind: Int) : this(kind, null, null, null, third)

    /**
     * Kind 1 puts the store in first, the items in second and the timestamp in third, matching the
     * casts in writeBatch.
     */
    constructor(items: List<*>, store: LocalStore, timestamp: Timestamp) : this(1, store, null, items, timestamp)

    /**
     * Kind 26 puts the classifier host in second and the classification block in third.
     */
    constructor(host: ClassifierHost, block: suspend (Any?) -> Any?) : this(26, null, null, host, block)

    /**
     * Kind 9 puts the downstream collector in second and the producer block in third.
     */
    constructor(collector: FlowCollector<Any?>, block: suspend (Any?) -> Any?) : this(9, null, null, collector, block)

    /**
     * The receiver is cast according to the kind, and kinds 2, 4, 5, 13, 14, 18, 20, 21, 22 and 26
     * ignore it. Any kind outside 0 to 28 falls through to scroll capture. For example, kind 7
     * casts the receiver to PageProducerScope before calling collectPageEvents.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        // Kind 0 has no dedicated constructor; it is built through a generic constructor, with the
        // items in second and a ClassLocalStore in third.
        0 -> updateClassRows(receiver as Transactor)
        1 -> writeBatch(receiver as Transactor)
        2 -> runLocked()
        3 -> runOnMain(receiver as CoroutineScope)
        4 -> collectBackProgress()
        5 -> collectScrollChanges()
        6 -> scanFromNull(receiver as FlowCollector<Any?>)
        7 -> collectPageEvents(receiver as PageProducerScope)
        8 -> emitLoadStatuses(receiver as FlowCollector<Any?>)
        9 -> forwardChannel(receiver as CoroutineScope)
        10 -> loadBothSources(receiver as PageLoadScope)
        11 -> loadFromFactory(receiver as PageLoadScope)
        12 -> runGesture(receiver as PointerScope)
        13 -> watchWhileResumed()
        14 -> submitSignup()
        15 -> runTransaction(receiver as CoroutineScope)
        16 -> writeBatches(receiver as Transactor)
        17 -> processInParallel(receiver as CoroutineScope)
        18 -> updateForegroundNotification()
        19 -> runExclusiveSession(receiver as CoroutineScope)
        20 -> recordStopReason()
        21 -> runTrackedWorker()
        22 -> animateToTarget()
        23 -> runFrameLoop(receiver as CoroutineScope)
        24 -> awaitPointerEvents(receiver as PointerInputHandle)
        25 -> syncInTransaction(receiver as Transactor)
        26 -> classifyText()
        27 -> runGuarded(receiver as CoroutineScope)
        28 -> animateScroll(receiver as CoroutineScope)
        else -> runScrollCapture()
    }

    /**
     * Reads the clock once, so every row in the batch is written with the same timestamp. The
     * IntRef is handed to BatchUpdateBlock, and the log line reports whatever count it holds
     * afterwards against the list size, for example "updated: 3/10".
     */
    private suspend fun updateClassRows(connection: Transactor): Any? {
        val now = ClockProvider.system.now()
        val updated = Ref.IntRef()
        val items = second as List<*>
        // An IMMEDIATE SQLite transaction takes the write lock when it begins, not at the first
        // write.
        connection.withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            BatchUpdateBlock(items, now, third as ClassLocalStore, updated, null)
        )
        Napier.d("RPaging/ClassDataSourceDb: updated: ${updated.element}/${(second as List<*>).size}")
        return Unit
    }

    /**
     * Same transaction shape as updateClassRows, but it uses the stored timestamp instead of
     * reading the clock, and it discards the transaction result.
     */
    private suspend fun writeBatch(connection: Transactor): Any? {
        connection.withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            BatchUpdateBlock(second as List<*>, first as LocalStore, third as Timestamp, null)
        )
        return Unit
    }

    /**
     * The mutex is held for the whole scoped block. coroutineScope waits for any children launched
     * inside it, so the lock is released only after they finish, and callers sharing this Mutex
     * run one at a time.
     */
    private suspend fun runLocked(): Any? {
        (second as Mutex).withLock {
            coroutineScope(ScopedBlock(third as suspend (Any?) -> Any?, null, 7))
        }
        return Unit
    }

    /**
     * Dispatchers.Main.immediate runs at once, without re-dispatching, when already on the main
     * thread. The receiver scope is passed on to LifecycleRepeatBlock together with the lifecycle,
     * the state and the block.
     */
    private suspend fun runOnMain(scope: CoroutineScope): Any? {
        withContext(
            Dispatchers.Main.immediate,
            LifecycleRepeatBlock(first as Lifecycle, second as Lifecycle.State, scope, third, null)
        )
        return Unit
    }

    /**
     * Returns at once when the handler is disabled, so onBack is never called. Otherwise the
     * progress channel is wrapped as a flow whose completion hook gets the flag. If onBack returns
     * while the flag is still false, the call fails with IllegalStateException.
     */
    private suspend fun collectBackProgress(): Any? {
        if (!(extra as BackHandlerState).enabled) {
            return Unit
        }
        val collected = Ref.BooleanRef()
        val onBack = second as suspend (Flow<*>) -> Any?
        val progress = FlowSupport.fromChannel((third as BackHandlerInstance).progressChannel)
        onBack(CompletionAwareFlow(progress, MarkCollectedBlock(collected, null)))
        if (!collected.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
        return Unit
    }

    /**
     * Turns snapshot reads of the list state into a flow and feeds each emission, together with
     * the callback, layout target and index range, to FlowStepCollector. Collection only ends
     * through cancellation or completion of that flow.
     */
    private suspend fun collectScrollChanges(): Any? {
        val state = first as ListScrollState
        val onChange = extra as (Any?) -> Any?
        val target = second as LayoutTarget
        val range = third as IntRange
        SnapshotSupport.snapshotFlow(SnapshotSource(2, state))
            .collect(FlowStepCollector(state, onChange, target, range, 1))
        return Unit
    }

    /**
     * Emits null before upstream produces anything, so downstream always sees an initial value.
     * The accumulator starts at null and is shared with AccumulatingCollector, which carries the
     * running value between elements.
     */
    private suspend fun scanFromNull(collector: FlowCollector<Any?>): Any? {
        val accumulator = Ref.ObjectRef<Any?>()
        accumulator.element = null
        collector.emit(null)
        (second as Flow<Any?>).collect(AccumulatingCollector(accumulator, third as ScanOperation, collector, 3))
        return Unit
    }

    /**
     * The compareAndSet lets each snapshot be collected once; a second collection throws. Three
     * helper coroutines start before loadInitial. The hints channel has capacity 0, so a sender
     * waits until the receiver takes each hint.
     */
    private suspend fun collectPageEvents(scope: PageProducerScope): Any? {
        val snapshot = third as PageSnapshot
        if (!snapshot.collected.compareAndSet(false, true)) {
            throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
        }
        scope.launch(block = ScopedBlock(snapshot, scope, null, 20))
        val hints = Channel<Any?>(0)
        scope.launch(block = ScopedBlock(snapshot, hints, null, 21))
        scope.launch(block = OperatorBlock(hints, snapshot, null, 16))
        snapshot.loadInitial()
        val holder = snapshot.stateHolder
        // The refresh state is read under the state holder's lock. Hints are consumed only when
        // the initial refresh did not end in LoadError.
        val refreshState = holder.lock.withLock {
            holder.state.loadStates.get(LoadKind.REFRESH)
        }
        if (refreshState !is LoadError) {
            PageSnapshot.consumeHints(snapshot, scope)
        }
        return Unit
    }

    /**
     * Reads the load states under the same lock as collectPageEvents and emits them once as a
     * single event.
     */
    private suspend fun emitLoadStatuses(collector: FlowCollector<Any?>): Any? {
        val holder = (third as PageSnapshot).stateHolder
        val statuses = holder.lock.withLock {
            holder.state.loadStates.snapshot()
        }
        collector.emit(LoadStatusEvent(statuses, null))
        return Unit
    }

    /**
     * The launched block gets the rendezvous channel. Each element is emitted to the collector in
     * arrival order until the channel is closed, then the producer job is cancelled. The loop
     * returns only after the channel closes.
     */
    private suspend fun forwardChannel(scope: CoroutineScope): Any? {
        val channel = Channel<Any?>(0)
        val job = scope.launch(block = ScopedBlock(channel, third as suspend (Any?) -> Any?, null))
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            (second as FlowCollector<Any?>).emit(iterator.next())
        }
        job.cancel(null)
        return Unit
    }

    /**
     * Loads the first loader into the local source before the optional loader in third. When third
     * is null, the function returns after the first load.
     */
    private suspend fun loadBothSources(scope: PageLoadScope): Any? {
        val repository = second as DataRepository<Any?, Any>
        Utils.loadIntoLocal(first as RemoteLoader<Any>, scope, repository.localSource::updateLocal)
        val extraLoader = third as RemoteLoader<Any>? ?: return Unit
        Utils.loadIntoLocal(extraLoader, scope, repository.extraStore.source::updateLocal)
        return Unit
    }

    /**
     * Builds a remote loader from the repository's factory, keyed by the request key and params,
     * and loads its output into the local source.
     */
    private suspend fun loadFromFactory(scope: PageLoadScope): Any? {
        val repository = first as DataRepository<Any?, Any>
        val loader = repository.remoteFactory.create(second as RequestKey, third as RequestParams).loader()
        Utils.loadIntoLocal(loader, scope, repository.localSource::updateLocal)
        return Unit
    }

    /**
     * coroutineScope does not return until every child started by the gesture task has finished.
     */
    private suspend fun runGesture(pointerScope: PointerScope): Any? {
        coroutineScope(
            ScopedTask(
                pointerScope,
                first as GestureHandler,
                second as suspend (Any?) -> Any?,
                third as MutableStateHolder<*>,
                null,
                2
            )
        )
        return Unit
    }

    /**
     * repeatOnLifecycle starts ResumeTask each time the lifecycle reaches RESUMED and cancels it
     * when the lifecycle drops below that state. It suspends until the lifecycle is destroyed.
     */
    private suspend fun watchWhileResumed(): Any? {
        val lifecycle = (first as MainActivity).lifecycle
        lifecycle.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            ResumeTask(extra as AuthHandler, second as AuthHandler, third as AuthHandler, null, 0)
        )
        return Unit
    }

    /**
     * Validates the name first and writes the result into nameError, setting or clearing it on
     * every submit. An invalid name stops here. Otherwise the call either moves to the next signup
     * step or submits the request, and then updates navigation or the error message.
     */
    private suspend fun submitSignup(): Any? {
        val viewModel = third as SignupViewModel
        if (viewModel.uiState.value.inviteInfo == null) {
            throw IllegalStateException("inviteInfo is null")
        }
        val name = viewModel.mutableUiState.value.name
        val validation = NameValidator.validate(name)
        viewModel.mutableUiState.update { state ->
            val error = validation.error
            state.copy(nameError = if (error != null) UiTexts.fromResource(error) else null)
        }
        if (validation.error != null) {
            return Unit
        }
        // Awaited before the try block, so a failure here propagates to the caller instead of
        // showing up as errorMessage.
        val credential = (viewModel.pendingAccount.await() as AccountInfo).credential
        try {
            // Without a signup service, a credential or readiness, the name is kept in the route
            // progress and the next signup step is opened without calling signup.
            if (viewModel.signupService == null || credential == null ||
                !(viewModel.pendingReady.await() as Boolean)
            ) {
                val route = viewModel.route
                val progress = route.progress
                val nextProgress = progress.copy(details = progress.details.copy(name = name))
                viewModel.navCommands.tryEmit(NavigateCommand(SignupNextRoute.create(route.schoolRef, nextProgress)))
            } else {
                val request = SignupRequest(viewModel.route.progress.details.inviteCode, name, credential)
                // The three results are handled differently: success saves progress and navigates,
                // failure sets errorMessage, and SignupOther leaves the state unchanged.
                when (val result = viewModel.signupService!!.signup(request)) {
                    is SignupSuccess -> {
                        val progress = viewModel.route.progress
                        val details = progress.details
                        val updated = progress.copy(
                            details = details.copy(name = name, credential = CredentialWrapper(result.account))
                        )
                        // Progress is saved with the returned account before navigation, so the
                        // next screen is opened only after the credential is stored.
                        viewModel.progressStore.save(updated, viewModel.route.schoolRef)
                        val route = viewModel.route
                        // Parents go to creating a child profile; every other role goes to the
                        // waiting-for-approval screen.
                        val destination: NavigationDestination = if (route.progress.role == PersonRole.PARENT) {
                            ChildProfileRoute.create(route.schoolRef, ProfileType.CHILD, updated)
                        } else {
                            WaitingForApproval()
                        }
                        viewModel.navCommands.tryEmit(NavigateCommand(destination, true))
                    }
                    is SignupFailure -> {
                        // Uses the service's message when there is one, and a generic fallback
                        // text otherwise.
                        viewModel.mutableUiState.update { state ->
                            val message = result.message
                            state.copy(
                                errorMessage = if (message != null) {
                                    Utils.textOf(message)
                                } else {
                                    UiTexts.fromResource(Strings.fallbackError())
                                }
                            )
                        }
                    }
                    is SignupOther -> Unit
                }
            }
        } catch (e: Throwable) {
            // Any exception from the service call or navigation is turned into the error text and
            // logged as a warning instead of being rethrown.
            viewModel.mutableUiState.update { it.copy(errorMessage = UiTexts.fromError(e)) }
            Napier.w("Signup error", e)
        }
        return Unit
    }

    /**
     * Requires the receiver scope to carry a ContinuationInterceptor; the !! throws if it does
     * not. The block runs on that interceptor, with a transaction marker and the database
     * thread-local bound to the same context. The waiting continuation is then resumed with the
     * block's result.
     */
    private suspend fun runTransaction(scope: CoroutineScope): Any? {
        val interceptor = scope.coroutineContext[ContinuationInterceptor]!!
        val database = first as BaseDatabase
        val context = interceptor + TransactionMarker(interceptor)
        val threadLocal = database.transactionThreadLocal
        val transactionContext = context + threadLocal.asContextElement(context)
        val continuation = second as CancellableContinuation<Any?>
        val result = withContext(transactionContext, third as TransactionBlock)
        continuation.resume(result)
        return Unit
    }

    /**
     * Unlike the other transaction kinds, this returns the transaction's result to the caller.
     */
    private suspend fun writeBatches(connection: Transactor): Any? =
        connection.withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            WriteBatchBlock(first as BatchWriter, second as ArrayList<*>, third as ArrayList<*>, null)
        )

    /**
     * The producer sends list items into a channel, and eight workers receive from it, so each
     * item goes to exactly one worker. Results are gathered in a CopyOnWriteArrayList, which
     * supports concurrent adds. awaitAll returns the eight worker results and fails as soon as any
     * worker fails.
     */
    private suspend fun processInParallel(scope: CoroutineScope): Any? {
        val producer = scope.produce(block = ListProducerBlock(first as ArrayList<*>, null, 3))
        val processor = second as ItemProcessor
        val results = third as CopyOnWriteArrayList<*>
        val workers = (1..8).map {
            scope.async(block = ScopedTask(producer, processor, results, null, 6))
        }
        return workers.awaitAll()
    }

    /**
     * Fails with IllegalStateException when the worker returns no foreground info. Otherwise the
     * notification update runs on the updater's serial executor, and the call suspends until that
     * future completes.
     */
    private suspend fun updateForegroundNotification(): Any? {
        val label = (extra as WorkSpec).displayName
        val worker = first as BackgroundWorker
        val info = FutureAwait.await(worker.foregroundInfoFuture(), worker) as ForegroundDetails?
        if (info == null) {
            throw IllegalStateException("Worker was marked important ($label) but did not provide ForegroundInfo")
        }
        val tag = ForegroundTags.TAG
        Logger.get().debug(tag, "Updating notification for $label")
        val updater = second as NotificationUpdater
        val context = third as Context
        val id = worker.params.id
        val executor = updater.taskExecutor.serialExecutor
        val task = UpdateNotificationTask(updater, id, info, context, 0)
        val future = FutureBuilders.create(ExecutorTask(0, executor, task))
        return FutureSupport.await(future)
    }

    /**
     * Installs a new session entry and cancels the previous one. It waits for the previous job to
     * finish before the block runs, so the old session's work has stopped when the new one starts.
     * The block receives the value the factory built from the receiver scope.
     */
    private suspend fun runExclusiveSession(scope: CoroutineScope): Any? {
        val current = second as AtomicReference<Any?>
        val job = scope.coroutineContext.job
        val value = (first as (CoroutineScope) -> Any?)(scope)
        val entry = SessionEntry(job, value)
        val previous = current.getAndSet(entry) as SessionEntry?
        if (previous != null) {
            previous.job.cancelAndJoin()
        }
        try {
            return (third as suspend (Any?) -> Any?)(entry.value)
        } finally {
            // Clears the slot unless another session has already replaced this entry.
            while (!current.compareAndSet(entry, null) && current.get() === entry) {
            }
        }
    }

    /**
     * Waits for the constraint tracker to report a stop reason for this spec, stores it as an int,
     * and then cancels the settable result.
     */
    private suspend fun recordStopReason(): Any? {
        val reason = ConstraintWaits.awaitStopReason(first as WorkConstraintsTracker, extra as WorkSpec) as Number
        (second as AtomicInteger).set(reason.toInt())
        (third as SettableResult).cancel(true)
        return Unit
    }

    /**
     * Passes the tracking worker, the delegate worker, the tracker and the spec straight to
     * ConstraintTrackingWorker.runWorker and returns its result.
     */
    private suspend fun runTrackedWorker(): Any? =
        ConstraintTrackingWorker.runWorker(
            first as ConstraintTrackingWorker,
            extra as BackgroundWorker,
            second as WorkConstraintsTracker,
            third as WorkSpec
        )

    /**
     * Skips the animation when the target already equals the target in the animatable's state. The
     * spec and the finished callback are read from their holders at call time, so the latest
     * values are used. The callback runs after animateTo returns and receives the current value.
     */
    private suspend fun animateToTarget(): Any? {
        val animatable = first as AnimatedValue
        if (extra == animatable.targetState.value) {
            return Unit
        }
        val spec = (second as MutableStateHolder<*>).value as AnimSpec
        animatable.animateTo(extra, spec)
        val onFinished = (third as MutableStateHolder<*>).value as ((Any?) -> Any?)?
        onFinished?.invoke(animatable.currentValue)
        return Unit
    }

    /**
     * Loops until cancelled and never returns. The fraction starts at 1.0 and is shared with each
     * FrameBlock, which the frame clock runs once per frame.
     */
    private suspend fun runFrameLoop(scope: CoroutineScope): Nothing {
        val fraction = Ref.FloatRef()
        fraction.element = 1.0f
        while (true) {
            val onFrame = FrameBlock(second as MutableStateHolder<*>, third as FrameCallbackTarget, fraction, scope, 9)
            if (coroutineContext[DurationScale.Key] != null) {
                throw ClassCastException()
            }
            SnapshotSupport.frameClock(coroutineContext).withFrame(onFrame)
            // A fraction of 0 means the loop pauses until the snapshot flow produces a value that
            // the predicate accepts.
            if (fraction.element == 0.0f) {
                // Waits until the next frame is wanted again before resuming the loop.
                FlowSupport.firstMatching(
                    SnapshotSupport.snapshotFlow(ScopeActiveCheck(26, scope)),
                    IdlePredicate(2, null)
                )
            }
        }
    }

    /**
     * Returns Nothing, so the pointer task only ends by throwing, including through cancellation.
     */
    private suspend fun awaitPointerEvents(scope: PointerInputHandle): Nothing =
        coroutineScope(
            ScopedTask(
                scope,
                first as (Any?) -> Any?,
                second as SelectionState,
                third as SelectionTracker,
                null,
                13
            ) as suspend CoroutineScope.() -> Nothing
        )

    /**
     * Runs the sync for one school inside an IMMEDIATE transaction and discards its result.
     */
    private suspend fun syncInTransaction(connection: Transactor): Any? {
        connection.withTransaction(
            Transactor.SQLiteTransactionType.IMMEDIATE,
            TransactionTask(first as SyncClient, second as SchoolRef, third as SyncOptions, null)
        )
        return Unit
    }

    /**
     * Reuses the cached classifier unless it is null or destroyed. Creation holds the host's lock,
     * so concurrent callers do not create two classifiers, and it is limited to 300 ms, leaving
     * null on timeout. Classification is limited to 200 ms, and the call returns null if that runs
     * out.
     */
    private suspend fun classifyText(): Any? {
        val host = second as ClassifierHost
        val classifier = host.classifierLock.withLock {
            val current = host.textClassifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                withTimeoutOrNull(300L, CreateClassifierTask(host, null, 10)) as TextClassifier?
            }
        }
        return withTimeoutOrNull(200L, ClassifyTask(classifier, third as suspend (Any?) -> Any?, null))
    }

    /**
     * Sets inProgress while the scroll runs under the controller's mutex at default priority, and
     * marks completion only on success. On cancellation the exception is passed to finish and
     * rethrown. Other exceptions reach finish with a null cause. Both flags are reset on every
     * exit.
     */
    private suspend fun runGuarded(scope: CoroutineScope): Any? {
        val controller = first as ScrollController
        val completion = controller.completion
        val job = scope.coroutineContext.job
        var cancellation: CancellationException? = null
        try {
            controller.inProgress = true
            controller.mutex.mutate(
                MutationPriority.Default,
                ScopedTask(second as ScrollTarget, controller, third as ScrollRequest, job, null, 14)
            )
            completion.markComplete()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            controller.inProgress = false
            completion.finish(cancellation)
            controller.pending = false
        }
        return Unit
    }

    /**
     * When the requested target differs from the current one, the active seek animation, if there
     * is one, is run under the transition's mutex. Otherwise the progress fraction is animated
     * from its current value down to 0.
     */
    private suspend fun animateScroll(scope: CoroutineScope): Any? {
        val target = second as TargetState
        val transition = first as SeekableTransition
        val current = transition.currentTarget
        val fraction = transition.progress
        if (current.value != target) {
            val animation = transition.activeAnimation
            if (animation != null) {
                SeekSupport.runLocked(transition.mutex, SeekAnimationTask(animation, transition, target, null))
            }
        } else {
            // The stored duration is in nanoseconds.
            val durationMillis = ((third as TransitionAnimation).durationNanos.value as Number).toLong() / 1000000
            val start = fraction.floatValue
            // The duration scales with the remaining fraction. For example, 300,000,000 ns is 300
            // ms, and at fraction 0.5 the tween lasts (0.5 * 300).toInt() = 150 ms.
            val spec = Animations.tween((fraction.floatValue * durationMillis).toInt())
            Animations.animate(
                start,
                0.0f,
                animationSpec = spec,
                block = SeekFrameBlock(scope, transition, target, 18)
            )
        }
        return Unit
    }

    /**
     * Converts the Android Rect into IntBounds for the capture, then converts the captured bounds
     * back to a Rect and passes it to the consumer.
     */
    private suspend fun runScrollCapture(): Any? {
        val controller = first as CaptureController
        val session = extra as ScrollCaptureSession
        val rect = second as Rect
        val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
        val captured = CaptureController.capture(controller, session, bounds) as IntBounds
        (third as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured))
        return Unit
    }
}
