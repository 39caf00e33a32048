package transaction

import database.BaseDatabase
import util.withTransaction

/** Runs the block in one write transaction. */
suspend fun <R> BaseDatabase.withWriterTransaction(block: suspend () -> R): R = withTransaction(block)
