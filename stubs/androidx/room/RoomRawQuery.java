// Stand-in for androidx.room's RoomRawQuery: the SQL and the function that binds its arguments.
package androidx.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import sqliteapi.SqliteStatement;

public final class RoomRawQuery {
    public final String sql;
    public final Function1<SqliteStatement, Unit> bindingFunction;

    public RoomRawQuery(String sql, Function1<SqliteStatement, Unit> bind) {
        this.sql = sql;
        this.bindingFunction = bind;
    }
}
