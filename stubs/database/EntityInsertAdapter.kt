// Stand-in for androidx.room's EntityInsertAdapter (also InsertAdapter): binds an entity to its INSERT statement; insert takes one or each of a list.
package database

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
class EntityInsertAdapter<T>(private val sql: String, private val bind: (SQLiteStatement, T) -> Unit) {
    fun insert(connection: SQLiteConnection, entity: T?) {
        if (entity == null) return
        connection.prepare(sql).use {
            bind(it, entity)
            it.step()
        }
    }

    fun insert(connection: SQLiteConnection, entities: Iterable<T?>?) {
        entities?.forEach { insert(connection, it) }
    }
}

typealias InsertAdapter<T> = EntityInsertAdapter<T>
