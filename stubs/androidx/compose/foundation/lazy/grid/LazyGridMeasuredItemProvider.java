// Stand-in for Compose's LazyGridMeasuredItemProvider: getAndMeasure measures an item; o is the default key.
package androidx.compose.foundation.lazy.grid;

public class LazyGridMeasuredItemProvider {
    public final long o = 0L;

    /**
     * Returns a Pair here, not a measured item.
     */
    public Object getAndMeasure(int index, int row, int span, long key, long constraints) {
        return new kotlin.Pair(index, new androidx.compose.ui.unit.Constraints(constraints));
    }
}
