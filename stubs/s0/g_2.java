// Stand-in for Compose's bring-into-view traversal key under its shortened name.
package s0;

public final class g_2 {
    public static final Object a = new Object();

    private g_2() {
    }
}
