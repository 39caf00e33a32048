// Stand-in for androidx.sqlite's SQLiteStatement under another name: moveToNext is step, getString getText (the statements of sqliteapi are these).
package database;

public interface Cursor extends sqliteapi.SqliteStatement {
    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
