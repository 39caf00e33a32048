// Stand-in for androidx.core's ResourcesCompat: its FontCallback keeps the retrieved typeface.
package androidx.core.content.res;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static class FontCallback {
        public android.graphics.Typeface typeface;

        public void onFontRetrieved(android.graphics.Typeface typeface) {
            this.typeface = typeface;
        }
    }
}
