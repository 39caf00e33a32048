// Stand-in for Compose's DefaultScrollableState: its delta callback and the direction of the last scroll.
package app.coroutine2;

import kotlin.jvm.functions.Function1;
import runtime.MutableStateHolder;

public final class ProgressState {
    public final Function1 onDelta;
    public final MutableStateHolder lastScrolledForward = new MutableStateHolder<>(false, null);
    public final MutableStateHolder lastScrolledBackward = new MutableStateHolder<>(false, null);

    public ProgressState(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
