package requests;

/** A load state ready with its data (loading.DataReadyState under the name the role picker uses); the mask leaves the rest at its defaults. */
public final class NotFoundResult<T> extends loading.DataReadyState<T> {
    /**
     * Only data reaches the state; metadata is not kept.
     */
    public NotFoundResult(T data, Object metadata, int mask) {
        super(data);
    }
}
