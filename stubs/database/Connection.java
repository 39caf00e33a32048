// Stand-in for androidx.sqlite's SQLiteConnection under another name: query is prepare (androidx.sqlite.SQLiteConnection is it).
package database;

public interface Connection {
    Cursor query(String sql);
}
