/*
 * Implements FloatScroller by running a ScrollBlock for the requested amount inside withContext,
 * with DefaultScrollMotionDurationScale added to the coroutine context.
 */
package app.coroutine2;

import androidx.compose.foundation.gestures.ScrollableKt;
import app.player.flow.FlingSpec;

import async.CoroutineUtils;

import kotlin.coroutines.Continuation;

public final class ScrollAdapter implements FloatScroller {
    public FlingSpec scrollableState;

    public ScrollAdapter(FlingSpec scrollableState) {
        this.scrollableState = scrollableState;
    }

    @Override
    public final Object scrollBy(ScrollReceiver scrollReceiver, float f, Continuation continuation) {
        ScrollBlock block = new ScrollBlock(f, this, scrollReceiver, null);
        // Returns whatever withContext returns, which may be the suspension marker rather than a
        // finished value.
        return CoroutineUtils.withContext(ScrollableKt.DefaultScrollMotionDurationScale, block, continuation);
    }
}
