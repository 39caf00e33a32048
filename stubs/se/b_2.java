// Stand-in for kotlin.time's Duration (in nanoseconds) under its shortened name: o is zero, j() converts to a unit.
package se;

public final class b_2 {
    public static final int o = 0;

    private b_2() {
    }

    public static double j(long nanos, d_2 unit) {
        return (double) nanos / unit.nanos;
    }
}
