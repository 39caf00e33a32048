package data;

import loading.DataLoadingState;

/**
 * The indicator's state while it loads; the mask leaves it at its defaults.
 */
public final class IndicatorDefault<T> extends DataLoadingState<T> {
    public IndicatorDefault(T data, int mask) {
        // Only the data reaches the loading state; the mask is not kept.
        super(data);
    }
}
