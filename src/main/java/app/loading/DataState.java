package app.loading;

/** A load state ready with its data (loading.DataReadyState under the name the edit screens use); the mask leaves the rest at its defaults. */
public final class DataState<T> extends loading.DataReadyState<T> {
    /**
     * Only data reaches DataReadyState; metadata and mask are not kept.
     */
    public DataState(T data, Object metadata, int mask) {
        super(data);
    }
}
