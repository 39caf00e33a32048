// Stand-in for androidx.room's withTransaction: one IMMEDIATE transaction on the database's transaction thread.
package util

import database.BaseDatabase
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

suspend fun <R> BaseDatabase.withTransaction(block: suspend () -> R): R {
    if (sqlite.inTransaction()) return block()
    return withContext(transactionExecutor.asCoroutineDispatcher()) {
        sqlite.beginTransactionNonExclusive()
        try {
            block().also { sqlite.setTransactionSuccessful() }
        } finally {
            endTransaction()
        }
    }
}
