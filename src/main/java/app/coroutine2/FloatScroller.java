/*
 * Contract for a suspending scroll by a float amount inside a ScrollReceiver.
 */
package app.coroutine2;

import kotlin.coroutines.Continuation;

public interface FloatScroller {
    Object scrollBy(ScrollReceiver scrollReceiver, float f, Continuation continuation);
}
