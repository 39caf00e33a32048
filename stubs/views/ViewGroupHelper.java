// Stand-in for androidx.core's ViewCompat.requestApplyInsets.
package views;

public final class ViewGroupHelper {
    private ViewGroupHelper() {
    }

    public static void requestApplyInsets(android.view.View view) {
        view.requestApplyInsets();
    }
}
