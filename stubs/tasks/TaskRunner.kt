// Stand-in for concurrent-futures' CallbackToFutureAdapter.getFuture as WorkManager's launchOperation uses it:
// the resolver runs at once.
package tasks

object TaskRunner {
    /**
     * This gives no future back, unlike getFuture, which returns a ListenableFuture.
     */
    @JvmStatic
    fun execute(resolver: Runnable) = resolver.run()
}
