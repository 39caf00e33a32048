// Stand-in for androidx.room's EntityInsertAdapter (also InsertAdapter): binds an entity to its INSERT statement; insert takes one or each of a list.
package database

import sqliteapi.SqliteConnection
import sqliteapi.SqliteStatement

class EntityInsertAdapter<T>(private val sql: String, private val bind: (SqliteStatement, T) -> Unit) {
    fun insert(connection: SqliteConnection, entity: T?) {
        if (entity == null) return
        connection.prepare(sql).use {
            bind(it, entity)
            it.step()
        }
    }

    fun insert(connection: SqliteConnection, entities: Iterable<T?>?) {
        entities?.forEach { insert(connection, it) }
    }
}

typealias InsertAdapter<T> = EntityInsertAdapter<T>
