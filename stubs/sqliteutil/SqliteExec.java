// Stand-in for androidx.sqlite's execSQL: prepares, steps and closes one statement.
package sqliteutil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
public final class SqliteExec {
    private SqliteExec() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        try (SQLiteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
