// Stand-in for Compose's DragGestureNode: each drag delta (packed Offset) drags its scope along the orientation.
package app.coroutine2;

import app.input.InputScope;
import functions.SingleArgFunction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import modifier.ModifierNodeBase;

public abstract class DragNode extends ModifierNodeBase {
    public SingleArgFunction canDrag;
    public boolean enabled;
    public MutableInteractionSource interactionSource;
    public DragOrientation orientationLock;

    public DragNode(SingleArgFunction canDrag, boolean enabled, MutableInteractionSource interactionSource, DragOrientation orientationLock) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientationLock = orientationLock;
    }

    public abstract Object drag(DragBlock block, DragBlock continuation);

    public abstract void onDragStarted(long startPosition);

    public abstract void onDragStopped(long velocity);

    public abstract boolean startDragImmediately();

    public final void onDrag(InputScope scope, long delta) {
        scope.dragBy(Float.intBitsToFloat((int) (orientationLock == DragOrientation.Horizontal ? delta >> 32 : delta)));
    }
}
