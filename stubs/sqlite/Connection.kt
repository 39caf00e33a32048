// Stand-in for androidx.sqlite's SQLiteConnection under another name: the one runtime is sqliteapi.
package sqlite

typealias Connection = sqliteapi.SqliteConnection
