/*
 * Resumption record for SuspendingHandler.load: when resumed it stores the result, sets the top
 * bit of state and calls load again with a null first argument and itself as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.client.HttpClient;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public HttpClient pageState;
    public String pageKey;
    public final SuspendingHandler owner;

    public RepositoryContinuation(SuspendingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
