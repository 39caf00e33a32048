/*
 * Passes a scroll delta through a ProgressState's onDelta and records the direction of the
 * consumed amount.
 */
package app.coroutine2;

public final class ProgressAdapter implements ProgressAdjuster {
    public final ProgressState adapter;

    public ProgressAdapter(ProgressState progressState) {
        this.adapter = progressState;
    }

    @Override
    public final float adjust(float f) {
        // A NaN delta returns 0 without calling onDelta or changing either flag.
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        ProgressState progressState = this.adapter;
        float floatValue = ((Number) progressState.onDelta.invoke(Float.valueOf(f))).floatValue();
        // At most one flag ends up true. A consumed 0 clears both, and a consumed -3 sets only the
        // backward flag.
        progressState.lastScrolledForward.setValue(Boolean.valueOf(floatValue > 0.0f));
        progressState.lastScrolledBackward.setValue(Boolean.valueOf(floatValue < 0.0f));
        return floatValue;
    }
}
