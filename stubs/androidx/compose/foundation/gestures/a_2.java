// Stand-in for Compose's DefaultScrollMotionDurationScale holder: c is the context a fling runs in (no scale here).
package androidx.compose.foundation.gestures;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static final CoroutineContext c = EmptyCoroutineContext.INSTANCE;
}
