// Stand-in for Compose's ScrollableKt: DefaultScrollMotionDurationScale is the context a fling runs in (no scale here).
package androidx.compose.foundation.gestures;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ScrollableKt {
    private ScrollableKt() {
    }

    public static final CoroutineContext DefaultScrollMotionDurationScale = EmptyCoroutineContext.INSTANCE;
}
