// Stand-in for Compose's overscroll setting: the View overscroll mode it follows.
package foundation;

public final class OverscrollSettings {
    private OverscrollSettings() {
    }

    public static int mode = android.view.View.OVER_SCROLL_IF_CONTENT_SCROLLS;
}
