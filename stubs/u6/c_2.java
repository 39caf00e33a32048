// Stand-in for androidx.sqlite's SQLiteStatement under its shortened name: k0 step, s getText, S bindText (the statements of sqliteapi are these).
package u6;

public interface c_2 extends sqliteapi.SqliteStatement {
    default boolean k0() {
        return step();
    }

    default String s(int index) {
        return getText(index);
    }

    default void S(int index, String value) {
        bindText(index, value);
    }
}
