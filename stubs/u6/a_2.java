// Stand-in for androidx.sqlite's SQLiteConnection under its shortened name: q0 is prepare (sqliteapi.SqliteConnection is it).
package u6;

public interface a_2 {
    c_2 q0(String sql);
}
