// Stand-in for androidx.lifecycle's repeatOnLifecycle: runs block each time the lifecycle reaches state, cancels it below, ends when destroyed.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state != Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState == Lifecycle.State.DESTROYED) return
    coroutineScope { world.respect.async.ContinuationBlock(this@repeatOnLifecycle, state, block).invoke(this) }
}

/** The body of repeatOnLifecycle, on the main thread: launches block in scope while the lifecycle is at least state. */
class LifecycleRepeatBlock(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val scope: CoroutineScope,
    private val block: Any?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: CoroutineScope) {
        var job: Job? = null
        suspendCancellableCoroutine { continuation ->
            lateinit var observer: Runnable
            observer = Runnable {
                val current = lifecycle.currentState
                if (current >= state && job == null) {
                    job = scope.launch { (block as suspend CoroutineScope.() -> Unit)(this) }
                } else if (current < state) {
                    job?.cancel()
                    job = null
                }
                if (current == Lifecycle.State.DESTROYED) {
                    lifecycle.removeObserver(observer)
                    if (continuation.isActive) continuation.resume(Unit)
                }
            }
            lifecycle.addObserver(observer)
            continuation.invokeOnCancellation {
                job?.cancel()
                lifecycle.removeObserver(observer)
            }
            // The stub LifecycleRegistry's addObserver does not replay the current state, so this
            // call launches block at once when the lifecycle is already at state, as
            // androidx.lifecycle's catch-up events do.
            observer.run()
        }
    }
}
