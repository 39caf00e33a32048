// Stand-in for androidx.core's ViewCompat: tags (p4.k0_2's) and animate().
package views;

public final class ViewCompat {
    private ViewCompat() {
    }

    public static final java.util.WeakHashMap tags = p4.k0_2.a;

    public static ViewPropertyAnimator animate(android.view.View view) {
        return new ViewPropertyAnimator(view);
    }
}
