// Stand-in for the Compose library holder of a composition local under its shortened name.
package b1;

public final class m_2 {
    private m_2() {
    }

    public static final g1.b3_2 a = new g1.b3_2();
}
