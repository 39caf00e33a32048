// Stand-in for Compose's draw invalidation under its shortened name.
package w7;

public final class r_2 {
    private r_2() {
    }

    /** Invalidates a node's drawing (nothing is drawn here). */
    public static Object c(Object node, Object extra) {
        return kotlin.Unit.INSTANCE;
    }
}
