// Stand-in for Compose's no-op drag start and stop callbacks.
package app.coroutine2;

public final class DragDefaults {
    private DragDefaults() {
    }

    public static final ContinuationLambda noOpOnDragStarted = new ContinuationLambda(3, null, 0);
    public static final ContinuationLambda noOpOnDragStopped = new ContinuationLambda(3, null, 1);
}
