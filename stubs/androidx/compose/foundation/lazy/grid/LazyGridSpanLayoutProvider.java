// Stand-in for Compose's LazyGridSpanLayoutProvider: d() is the span of an item, g() its span as an
// int, slotsPerLine the span count, getLineConfiguration() the line that starts at an index (its first
// item index and the spans of its items).
package androidx.compose.foundation.lazy.grid;

public class LazyGridSpanLayoutProvider {
    public Object d(Integer index) {
        return 1;
    }

    public int slotsPerLine = 1;

    public int g(int index) {
        return ((Number) d(index)).intValue();
    }

    /**
     * One item per line here; Compose fills up to slotsPerLine.
     */
    public LineConfiguration getLineConfiguration(Integer index) {
        return new LineConfiguration(index, java.util.List.of(new GridItemSpan(g(index))));
    }

    public static final class LineConfiguration {
        public final int firstItemIndex;
        public final java.util.List spans;

        public LineConfiguration(int firstItemIndex, java.util.List spans) {
            this.firstItemIndex = firstItemIndex;
            this.spans = spans;
        }
    }
}
