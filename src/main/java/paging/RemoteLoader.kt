package paging

/** Loads a range of items from the school. */
fun interface RemoteLoader<T> {
    /**
     * A list shorter than scope.limit ends the paging.
     */
    suspend fun load(scope: PageLoadScope): List<T>
}
