// Stand-in for Compose's Alignment companion under its shortened name (the recording composer ignores alignment).
package s1;

public final class c_2 {
    public static final Object p = "TopStart";
    public static final Object u = "CenterVertically";
    public static final Object x = "Start";

    private c_2() {
    }
}
