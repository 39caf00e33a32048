// Stand-in for androidx.core's ViewCompat under its shortened name: a holds view tags, p sets the insets animation callback.
package p4;

public final class k0_2 {
    private k0_2() {
    }

    public static final java.util.WeakHashMap a = new java.util.WeakHashMap();

    public static void p(android.view.View view, c0.d0_2 listener) {
        a.put(view, listener);
    }
}
