// Stand-in for androidx.room's DBUtil.dropFtsSyncTriggers.
package fts;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import sqliteutil.SqliteExec;

public final class FtsTriggers {
    private FtsTriggers() {
    }

    public static void dropFtsSyncTriggers(SQLiteConnection connection) {
        ArrayList<String> triggers = new ArrayList<>();
        // Underscores in LIKE match any character and case is ignored, unlike Room's startsWith
        // filter.
        try (SQLiteStatement st = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?")) {
            st.bindText(1, "room_fts_content_sync_%");
            while (st.step()) {
                triggers.add(st.getText(0));
            }
        }
        for (String trigger : triggers) {
            SqliteExec.execSql(connection, "DROP TRIGGER IF EXISTS `" + trigger + "`");
        }
    }
}
