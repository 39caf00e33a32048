// Stand-in for androidx.sqlite's SQLiteStatement under another name: moveToNext is step, getString getText (sqliteapi.SqliteStatement is it).
package database;

public interface Cursor {
    boolean moveToNext();

    long getLong(int index);

    String getString(int index);

    boolean isNull(int index);

    int getColumnCount();

    String getColumnName(int index);

    void close();
}
