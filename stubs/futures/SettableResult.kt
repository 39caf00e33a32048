// Stand-in for WorkManager's SettableFuture.
package futures

class SettableResult : java.util.concurrent.CompletableFuture<Any?>()
