// Stand-in for androidx.room's getColumnIndexOrThrow over the SQLite statement stand-in.
package androidx.room.util

import androidx.sqlite.SQLiteStatement
/**
 * Matches the exact name only; androidx also tries the name in backticks.
 */
fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int {
    for (i in 0 until statement.columnCount) {
        if (statement.getColumnName(i) == name) return i
    }
    throw IllegalArgumentException("Column '$name' does not exist")
}
