// Stand-in for a library constant holder under its shortened name (plain).
package d3;

public final class g0_2 {
    public static final g0_2 d = new g0_2();

    private g0_2() {
    }
}
