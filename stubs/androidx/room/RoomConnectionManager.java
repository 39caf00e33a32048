// Stand-in for androidx.room's RoomConnectionManager: supportDatabase is the database once opened.
package androidx.room;

public class RoomConnectionManager {
    public androidx.sqlite.db.SupportSQLiteDatabase supportDatabase;
}
