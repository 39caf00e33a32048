// Stand-in for androidx.room's getColumnIndexOrThrow under another name (hands on to androidx.room.util's).
package dbutil

import sqliteapi.SqliteStatement

object StatementUtils {
    fun columnIndex(statement: SqliteStatement, name: String): Int = androidx.room.util.getColumnIndexOrThrow(statement, name)
}
