// Stand-in for androidx.room's RoomRawQuery under its shortened name: a is the SQL, b binds its arguments.
package app.util.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sqliteapi.SqliteStatement;

public final class e0_2 {
    public final String a;
    public final Function1<SqliteStatement, Unit> b;

    public e0_2(String sql, Function1<SqliteStatement, Unit> bind) {
        this.a = sql;
        this.b = bind;
    }
}
