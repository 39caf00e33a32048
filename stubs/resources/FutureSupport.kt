// Stand-in for androidx.concurrent's ListenableFuture.await (hands on to kotlinx-coroutines).
package resources

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.future.await

object FutureSupport {
    suspend fun await(future: CompletableFuture<Any?>): Any? = future.await()
}
