// Stand-in for Compose's LazyListState: the pending scroll (scrollToBeConsumed), the last measure
// result (layoutInfoState) and the remeasurement trigger; nothing is laid out here, so it can scroll
// neither forward nor backward.
package androidx.compose.foundation.lazy;

public class LazyListState {
    public boolean hasLookaheadOccurred;
    public LazyListMeasureResult approachLayoutInfo;
    public boolean d;
    public final runtime.MutableState layoutInfoState = new runtime.MutableStateHolder<>(new LazyListMeasureResult(), null);
    public float scrollToBeConsumed;
    public androidx.compose.ui.layout.Remeasurement remeasurement;
    public final runtime.MutableState placementScopeInvalidator = new runtime.MutableStateHolder<>(null, null);

    public boolean getCanScrollForward() {
        return false;
    }

    public boolean getCanScrollBackward() {
        return false;
    }

    public void applyMeasureResult(LazyListMeasureResult result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(result);
    }

    /**
     * Does nothing here; Compose prefetches items about to scroll in.
     */
    public void notifyPrefetchOnScroll(float consumed, LazyListMeasureResult result) {
    }

    public LazyListMeasureResult getLayoutInfo() {
        return (LazyListMeasureResult) layoutInfoState.getValue();
    }
}
