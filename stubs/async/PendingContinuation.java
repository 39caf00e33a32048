// Stand-in for kotlinx.coroutines' CancellableContinuation as a bring-into-view request keeps it: its context.
package async;

import kotlin.coroutines.CoroutineContext;

public final class PendingContinuation {
    public final CoroutineContext context;

    public PendingContinuation(CoroutineContext context) {
        this.context = context;
    }
}
