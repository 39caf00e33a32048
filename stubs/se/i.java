// Stand-in for kotlin.time's monotonic time source under its shortened name: b() marks now (ns).
package se;

public final class i {
    private i() {
    }

    public static long b() {
        return System.nanoTime();
    }
}
