// Stand-in for androidx.room's getColumnIndexOrThrow under another name (hands on to androidx.room.util's).
package dbutil

import androidx.sqlite.SQLiteStatement
object StatementUtils {
    fun columnIndex(statement: SQLiteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)
}
