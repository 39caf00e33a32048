// Stand-in for androidx.sqlite's execSQL: prepares, steps and closes one statement.
package sqliteutil;

import sqliteapi.SqliteConnection;
import sqliteapi.SqliteStatement;

public final class SqliteExec {
    private SqliteExec() {
    }

    public static void execSql(SqliteConnection connection, String sql) {
        try (SqliteStatement statement = connection.prepare(sql)) {
            statement.step();
        }
    }
}
