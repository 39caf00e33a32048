// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on one database.
package sqliteapi;

public interface SqliteConnection extends AutoCloseable {
    SqliteStatement prepare(String sql);

    @Override
    void close();
}
