// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on one database.
package sqliteapi;

public interface SqliteConnection extends AutoCloseable, database.Connection {
    SqliteStatement prepare(String sql);

    @Override
    default database.Cursor query(String sql) {
        return (database.Cursor) prepare(sql);
    }

    @Override
    void close();
}
