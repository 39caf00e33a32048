// Stand-in for androidx.room's getColumnIndexOrThrow under another name (hands on to androidx.room.util's).
package cursors;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndexOrThrow(database.Cursor cursor, String name) {
        return androidx.room.util.ColumnIndexKt.getColumnIndexOrThrow((androidx.sqlite.SQLiteStatement) cursor, name);
    }
}
