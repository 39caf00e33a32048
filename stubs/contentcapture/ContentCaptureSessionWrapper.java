// Stand-in for androidx.core's ContentCaptureSessionCompat: a session with the view it is for.
package contentcapture;

public final class ContentCaptureSessionWrapper {
    public final android.view.contentcapture.ContentCaptureSession session;
    public final android.view.View view;

    public ContentCaptureSessionWrapper(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.session = session;
        this.view = view;
    }
}
