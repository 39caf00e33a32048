// Stand-in for androidx.customview's pooling container helpers: Y(view) holds the view's listeners (a).
package oh;

public final class c_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();

    private static final java.util.WeakHashMap<android.view.View, c_2> HOLDERS = new java.util.WeakHashMap<>();

    public static synchronized c_2 Y(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new c_2());
    }
}
