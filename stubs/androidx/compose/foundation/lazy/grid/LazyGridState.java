// Stand-in for Compose's LazyGridState (as LazyListState for grids).
// Nothing is laid out, so it can scroll neither forward nor backward.
package androidx.compose.foundation.lazy.grid;

public class LazyGridState {
    public boolean hasLookaheadOccurred;
    public LazyGridMeasureResult approachLayoutInfo;
    public final runtime.MutableState layoutInfoState = new runtime.MutableStateHolder<>(new LazyGridMeasureResult(), null);
    public float scrollToBeConsumed;
    public androidx.compose.ui.layout.Remeasurement remeasurement;
    public final runtime.MutableState placementScopeInvalidator = new runtime.MutableStateHolder<>(null, null);

    /**
     * Always false in this stub, while Compose's LazyGridState reports whether laid-out items
     * remain past the end.
     */
    public boolean getCanScrollForward() {
        return false;
    }

    public boolean getCanScrollBackward() {
        return false;
    }

    public void applyMeasureResult(LazyGridMeasureResult result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(result);
    }

    public void notifyPrefetchOnScroll(float consumed, LazyGridMeasureResult result) {
    }

    public LazyGridMeasureResult getLayoutInfo() {
        return (LazyGridMeasureResult) layoutInfoState.getValue();
    }
}
