package batches

import androidx.room.Transactor
/** Writes queued changes: sends the items and records the ones written. */
fun interface BatchWriter {
    suspend fun write(items: List<*>, written: MutableList<Any?>)
}

/** One write-queue batch inside a transaction. */
class WriteBatchBlock(private val writer: BatchWriter, private val items: ArrayList<*>, private val written: ArrayList<*>, continuation: Any?) :
    suspend (Transactor) -> Any? {
    /**
     * written is typed ArrayList<*>; the cast lets the writer add any value to it.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(connection: Transactor): Any? = writer.write(items, written as MutableList<Any?>)
}

/** A sync of the school inside a transaction. */
class TransactionTask(private val client: syncing.SyncClient, private val schoolRef: model.SchoolRef, private val options: options.SyncOptions, continuation: Any?) :
    suspend (Transactor) -> Unit {
    /**
     * connection is not passed on; the sync is called with only the school and the options.
     */
    override suspend fun invoke(connection: Transactor) = client.sync(schoolRef, options)
}
