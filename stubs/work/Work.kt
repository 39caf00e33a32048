// Stand-in for WorkManager's worker, its parameters and foreground info and an executor task (CompletableFuture serves as ListenableFuture).
package work

import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

open class BackgroundWorker(val params: Params) {
    class Params(val id: UUID)

    /**
     * Completes with null; WorkManager's default fails this future with IllegalStateException
     * instead.
     */
    open fun foregroundInfoFuture(): CompletableFuture<Any?> = CompletableFuture.completedFuture(null)

    open suspend fun startWork(): Any? = Unit
}

class ForegroundDetails(val notificationId: Int, val notification: Any?)

/** Runs task on executor and completes the future with its result (kind 0). */
class ExecutorTask(kind: Int, private val executor: Executor, private val task: () -> Any?) : (CompletableFuture<Any?>) -> Unit {
    override fun invoke(future: CompletableFuture<Any?>) = executor.execute {
        try {
            future.complete(task())
        } catch (e: Throwable) {
            future.completeExceptionally(e)
        }
    }
}
