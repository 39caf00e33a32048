// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on one database.
package sqliteapi;

public interface SqliteConnection extends AutoCloseable, database.Connection, u6.a_2 {
    SqliteStatement prepare(String sql);

    @Override
    default database.Cursor query(String sql) {
        return (database.Cursor) prepare(sql);
    }

    @Override
    default u6.c_2 q0(String sql) {
        return (u6.c_2) prepare(sql);
    }

    @Override
    void close();
}
