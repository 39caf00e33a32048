// Stand-in for the Compose library holder of a composition local under its shortened name.
package c;

public final class g_2 {
    private g_2() {
    }

    public static final g1.d0_2 a = new g1.d0_2();
}
