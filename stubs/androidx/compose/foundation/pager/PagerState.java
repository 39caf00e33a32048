// Stand-in for Compose's PagerState: getPageSize() in pixels, getCurrentPage(), coerceInPageRange()
// clamps a page to the page count, s the requested page.
package androidx.compose.foundation.pager;

public class PagerState {
    public int pageSize;
    public int pageCount;
    public int currentPage;
    public final Holder s = new Holder();

    public static final class Holder {
        public int page;

        public void h(int page) {
            this.page = page;
        }
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int coerceInPageRange(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }
}
