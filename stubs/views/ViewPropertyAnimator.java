// Stand-in for androidx.core's ViewPropertyAnimatorCompat (hands on to the view's animator).
package views;

public final class ViewPropertyAnimator {
    public final android.view.View view;
    public Object listener;

    public ViewPropertyAnimator(android.view.View view) {
        this.view = view;
    }

    public void cancel() {
        view.animate().cancel();
    }

    public ViewPropertyAnimator alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public ViewPropertyAnimator setListener(Object listener) {
        this.listener = listener;
        return this;
    }
}
