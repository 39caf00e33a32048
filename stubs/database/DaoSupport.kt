// Stand-in for Room's generated-DAO helpers: bind and run a query, observe it as a Flow.
package database

import androidx.room.util.getColumnIndexOrThrow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import androidx.sqlite.SQLiteStatement
fun SQLiteStatement.bindArgs(vararg args: Any?) {
    args.forEachIndexed { i, arg ->
        when (arg) {
            null -> bindNull(i + 1)
            is Boolean -> bindLong(i + 1, if (arg) 1L else 0L)
            is Number -> if (arg is Double || arg is Float) bindDouble(i + 1, arg.toDouble()) else bindLong(i + 1, arg.toLong())
            is ByteArray -> bindBlob(i + 1, arg)
            else -> bindText(i + 1, arg.toString())
        }
    }
}

fun <T> BaseDatabase.query(sql: String, vararg args: Any?, row: (SQLiteStatement) -> T): List<T> =
    connection.prepare(sql).use { statement ->
        statement.bindArgs(*args)
        buildList { while (statement.step()) add(row(statement)) }
    }

fun BaseDatabase.execute(sql: String, vararg args: Any?) {
    connection.prepare(sql).use { statement ->
        statement.bindArgs(*args)
        statement.step()
    }
}

/** Emits the query's result now and again after each change to one of the tables. */
fun <T> BaseDatabase.observe(tables: Array<String>, query: () -> T): Flow<T> = flow {
    val changed = Channel<Unit>(Channel.CONFLATED)
    val observer = Runnable { changed.trySend(Unit) }
    addObserver(tables, observer)
    try {
        changed.send(Unit)
        for (signal in changed) emit(query())
    } finally {
        removeObserver(observer)
    }
}

fun SQLiteStatement.long(column: String): Long = getLong(getColumnIndexOrThrow(this, column))

fun SQLiteStatement.text(column: String): String = getText(getColumnIndexOrThrow(this, column))

fun SQLiteStatement.textOrNull(column: String): String? =
    getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getText(it) }

fun SQLiteStatement.longOrNull(column: String): Long? =
    getColumnIndexOrThrow(this, column).let { if (isNull(it)) null else getLong(it) }
