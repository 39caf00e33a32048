// Stand-in for androidx.room's EntityInsertAdapter (also InsertAdapter): binds an entity to its INSERT statement; y0 inserts one, x0 each of a list.
package database

import sqliteapi.SqliteConnection
import sqliteapi.SqliteStatement

class EntityInsertAdapter<T>(private val sql: String, private val bind: (SqliteStatement, T) -> Unit) {
    fun y0(connection: u6.a_2, entity: T?) {
        if (entity == null) return
        (connection as SqliteConnection).prepare(sql).use {
            bind(it, entity)
            it.step()
        }
    }

    fun x0(connection: u6.a_2, entities: Iterable<T?>?) {
        entities?.forEach { y0(connection, it) }
    }
}

typealias InsertAdapter<T> = EntityInsertAdapter<T>
