// Stand-in for Compose's ColumnKt under its shortened name: a = the column measure policy.
package c0;

public final class r_2 {
    private r_2() {
    }

    public static t_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new t_2();
    }
}
