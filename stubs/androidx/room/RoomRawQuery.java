// Stand-in for androidx.room's RoomRawQuery: the SQL and the function that binds its arguments.
package androidx.room;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteStatement;
public final class RoomRawQuery {
    public final String sql;
    public final Function1<SQLiteStatement, Unit> bindingFunction;

    public RoomRawQuery(String sql, Function1<SQLiteStatement, Unit> bind) {
        this.sql = sql;
        this.bindingFunction = bind;
    }
}
