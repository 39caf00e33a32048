// Stand-in for Compose's LazyListMeasureResult: copyWithScrollDeltaWithoutRemeasure() shifts it by a delta when it can (never here).
package androidx.compose.foundation.lazy;

public class LazyListMeasureResult {
    public LazyListMeasureResult copyWithScrollDeltaWithoutRemeasure(int delta, boolean updateAnimations) {
        return null;
    }
}
