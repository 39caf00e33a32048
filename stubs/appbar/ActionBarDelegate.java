// Stand-in for AppCompat's delegate: the action mode's views and the window it runs in.
package appbar;

public class ActionBarDelegate {
    public android.view.ViewGroup subDecor;
    public Object actionModePopup;
    public android.view.Window window;
    public Runnable showActionModePopup;
    public android.view.View actionModeView;
    public androidx.core.view.ViewPropertyAnimatorCompat fadeAnimator;
    public Object actionMode;

    public void onActionModeDestroyed() {
    }
}
