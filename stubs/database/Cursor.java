// Stand-in for androidx.sqlite's SQLiteStatement under another name: moveToNext is step, getString getText (the statements of the androidx.sqlite driver are these).
package database;

public interface Cursor extends androidx.sqlite.SQLiteStatement {
    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
