// Stand-in for Room's CoroutinesRoom under its shortened name: q() is createFlow, the query's result
// now and again after each change to its tables.
package k2

import database.BaseDatabase
import database.observe
import kotlinx.coroutines.flow.Flow

object c_2 {
    @JvmStatic
    fun q(database: BaseDatabase, inTransaction: Boolean, tables: Array<String>, query: (BaseDatabase) -> Any?): Flow<Any?> =
        database.observe(tables) { query(database) }
}
