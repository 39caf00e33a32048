// Stand-in for Compose's LazyGridMeasureResult: copyWithScrollDeltaWithoutRemeasure() shifts it by a delta when it can (never here).
package androidx.compose.foundation.lazy.grid;

public class LazyGridMeasureResult {
    public LazyGridMeasureResult copyWithScrollDeltaWithoutRemeasure(int delta, boolean updateAnimations) {
        return null;
    }
}
