// Stand-in for androidx.room's CoroutinesRoom: createFlow gives the query's result now and again
// after each change to its tables.
package androidx.room

import database.BaseDatabase
import database.observe
import kotlinx.coroutines.flow.Flow

object CoroutinesRoom {
    /**
     * inTransaction is ignored here; androidx runs the query in a transaction when it is true.
     */
    @JvmStatic
    fun createFlow(database: BaseDatabase, inTransaction: Boolean, tables: Array<String>, query: (BaseDatabase) -> Any?): Flow<Any?> =
        database.observe(tables) { query(database) }
}
