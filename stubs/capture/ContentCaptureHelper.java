// Stand-in for androidx.core's view content-capture helper: the view's content capture session.
package capture;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    /**
     * No API check here; ViewCompat gives null below API 29.
     */
    public static android.view.contentcapture.ContentCaptureSession sessionOf(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
