// Stand-in for Compose's ScrollableNode: the scope its scroll-by semantics action launches in.
package app.coroutine2;

public class DragObserver extends modifier.ModifierNodeBase {
    public final kotlinx.coroutines.CoroutineScope scope() {
        return getCoroutineScope();
    }
}
