// Stand-in for androidx.sqlite's SQLiteConnection under another name: the one runtime is androidx.sqlite's.
package sqlite

typealias Connection = androidx.sqlite.SQLiteConnection
