/*
 * Keeps a drag wait's pointer scope, event, last result and label across suspensions.
 * invokeSuspend stores the resumed result, sets label's sign bit and calls DragGestures.awaitDrag
 * again, passing itself as the continuation.
 */
package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;

public final class ContinuationState extends ContinuationImpl {
    public AwaitPointerEventScope pointerScope;
    public PointerEvent event;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return DragGestures.awaitDrag(null, null, this);
    }

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }
}
