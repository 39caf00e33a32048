// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on one database.
package sqliteapi;

public interface SqliteConnection extends AutoCloseable, database.Connection, u6.a_2 {
    SqliteStatement prepare(String sql);

    @Override
    default SqliteStatement query(String sql) {
        return prepare(sql);
    }

    @Override
    default SqliteStatement q0(String sql) {
        return prepare(sql);
    }

    @Override
    void close();
}
