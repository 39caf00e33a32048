// Stand-in for WorkManager's ListenableFuture await (hands on to kotlinx-coroutines' future await).
package workimpl

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.await

object FutureAwait {
    suspend fun await(future: CompletableFuture<Any?>, worker: work.BackgroundWorker): Any? = future.await()
}
