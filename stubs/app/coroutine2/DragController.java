// Stand-in for Compose's Draggable2D state: a drag offset (packed Offset) goes to its delta callback.
package app.coroutine2;

import geometry.Offset;
import kotlin.jvm.functions.Function1;

public final class DragController {
    public final Function1 onDelta;
    public Object dragState;

    public DragController(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchDrag(Object state, long offset, int source) {
        onDelta.invoke(new Offset(offset));
    }
}
