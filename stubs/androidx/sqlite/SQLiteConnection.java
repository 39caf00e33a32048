// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on one database.
package androidx.sqlite;

public interface SQLiteConnection extends AutoCloseable, database.Connection {
    SQLiteStatement prepare(String sql);

    @Override
    default database.Cursor query(String sql) {
        return (database.Cursor) prepare(sql);
    }

    @Override
    void close();
}
