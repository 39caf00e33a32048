// Stand-in for Compose's Dp helpers under their shortened name: c() compares two dp values.
package p3;

public final class f_2 {
    private f_2() {
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
