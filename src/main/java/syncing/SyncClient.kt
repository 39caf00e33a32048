package syncing

/** Sends a school's pending changes and receives its new ones. */
fun interface SyncClient {
    /**
     * A fun interface, so one suspending lambda can stand in as the client.
     */
    suspend fun sync(schoolRef: model.SchoolRef, options: options.SyncOptions)
}
