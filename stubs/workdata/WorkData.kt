// Stand-in for concurrent-futures' CallbackToFutureAdapter as WorkManager uses it.
package workdata

import java.util.concurrent.CompletableFuture

object FutureBuilders {
    /**
     * An exception thrown by attach escapes here; the real adapter fails the future with it.
     */
    fun create(attach: (CompletableFuture<Any?>) -> Unit): CompletableFuture<Any?> = CompletableFuture<Any?>().also(attach)
}
