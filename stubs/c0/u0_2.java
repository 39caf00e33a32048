// Stand-in for Compose's RowKt under its shortened name: a = the row measure policy.
package c0;

public final class u0_2 {
    private u0_2() {
    }

    public static w0_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new w0_2();
    }
}
