// Stand-in for androidx.core's ViewPropertyAnimatorCompat (hands on to the view's animator).
package androidx.core.view;

public final class ViewPropertyAnimatorCompat {
    public final android.view.View view;
    public Object listener;

    public ViewPropertyAnimatorCompat(android.view.View view) {
        this.view = view;
    }

    public void cancel() {
        view.animate().cancel();
    }

    public ViewPropertyAnimatorCompat alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    /**
     * Only kept; androidx.core hands it to the view's animator.
     */
    public ViewPropertyAnimatorCompat setListener(Object listener) {
        this.listener = listener;
        return this;
    }
}
