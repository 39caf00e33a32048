// Stand-in for Compose's PagerState under its shortened name: o() page size in pixels, k() current
// page, j() clamps a page to the page count, s the requested page.
package h0;

public class b0_2 {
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

    public int o() {
        return pageSize;
    }

    public int k() {
        return currentPage;
    }

    public int j(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }
}
