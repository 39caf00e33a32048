// Stand-in for androidx.room's Transactor: runs a block in one write transaction of its database;
// SQLiteTransactionType is the kind of transaction asked for.
package androidx.room

import database.BaseDatabase
import util.withTransaction

class Transactor(val database: BaseDatabase) {
    suspend fun <R> withTransaction(block: suspend (Transactor) -> R): R = database.withTransaction { block(this) }

    /** The type is IMMEDIATE here whatever is asked: one writer at a time. */
    suspend fun <R> withTransaction(type: SQLiteTransactionType, block: suspend (Transactor) -> R): R = withTransaction(block)

    enum class SQLiteTransactionType { DEFERRED, IMMEDIATE, EXCLUSIVE }
}
