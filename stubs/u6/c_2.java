// Stand-in for androidx.sqlite's SQLiteStatement under its shortened name: k0 step, s getText, S bindText (sqliteapi.SqliteStatement is it).
package u6;

public interface c_2 {
    boolean k0();

    String s(int index);

    void S(int index, String value);

    long getLong(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void reset();

    void close();
}
