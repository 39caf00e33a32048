// Stand-in for androidx.sqlite's SQLiteConnection and SQLiteStatement: the one runtime is sqliteapi.
package androidx.sqlite

typealias SQLiteConnection = sqliteapi.SqliteConnection

typealias SQLiteStatement = sqliteapi.SqliteStatement
