// Stand-in for androidx.room's Transactor under its shortened name: runs a block in one write transaction of its database.
package l6

import database.BaseDatabase
import util.withTransaction

class j_2(val database: BaseDatabase) {
    suspend fun <R> withTransaction(block: suspend (j_2) -> R): R = database.withTransaction { block(this) }

    /** The type is IMMEDIATE here whatever is asked: one writer at a time. */
    suspend fun <R> withTransaction(type: transactions.TransactionType, block: suspend (j_2) -> R): R = withTransaction(block)
}
