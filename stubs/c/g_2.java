// Stand-in for the Compose library holder of a CompositionLocal under its shortened name (another holder than b1.m_2).
package c;

public final class g_2 {
    private g_2() {
    }

    public static final g1.d0_2 a = new g1.d0_2();
}
