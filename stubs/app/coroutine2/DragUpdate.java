// Stand-in for the suspend block of Compose's scroll-by semantics action: the stand-in renderer does not scroll, so it ends at once.
package app.coroutine2;

public final class DragUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DragUpdate(DragObserver observer, float dx, float dy, kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
