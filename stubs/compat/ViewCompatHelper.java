// Stand-in for androidx.core's ViewCompat content-capture setup: marks the view important for content capture.
package compat;

public final class ViewCompatHelper {
    private ViewCompatHelper() {
    }

    public static void prepare(android.view.View view) {
        // No API check here, unlike androidx.core, which does nothing below API 30.
        view.setImportantForContentCapture(android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
