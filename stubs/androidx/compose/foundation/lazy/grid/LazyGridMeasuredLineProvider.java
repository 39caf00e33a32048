// Stand-in for Compose's LazyGridMeasuredLineProvider: spanLayoutProvider is the span lookup,
// childConstraints() the constraints of a span from an offset (width in the low bits).
package androidx.compose.foundation.lazy.grid;

public class LazyGridMeasuredLineProvider {
    public final LazyGridSpanLayoutProvider spanLayoutProvider;
    public final int cellWidth;

    public LazyGridMeasuredLineProvider(LazyGridSpanLayoutProvider spanLayoutProvider, int cellWidth) {
        this.spanLayoutProvider = spanLayoutProvider;
        this.cellWidth = cellWidth;
    }

    public long childConstraints(int offset, int span) {
        return (long) offset * cellWidth << 32 | (long) span * cellWidth;
    }
}
