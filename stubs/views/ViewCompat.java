// Stand-in for androidx.core's ViewCompat: tags and animate().
package views;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static final java.util.WeakHashMap tags = new java.util.WeakHashMap();

    public static ViewPropertyAnimator animate(android.view.View view) {
        return new ViewPropertyAnimator(view);
    }
}
