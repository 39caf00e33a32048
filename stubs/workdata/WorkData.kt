// Stand-in for WorkManager's WorkSpec and CallbackToFutureAdapter.
package workdata

import java.util.concurrent.CompletableFuture

class WorkSpecEntry(val id: String, val displayName: String)

object FutureBuilders {
    fun create(attach: (CompletableFuture<Any?>) -> Unit): CompletableFuture<Any?> = CompletableFuture<Any?>().also(attach)
}
