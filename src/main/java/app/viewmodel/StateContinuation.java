/*
 * Resumption record for ViewModelBase.execute: on resume it saves the result, sets the top bit of
 * state and calls execute again with five null arguments and itself, with its cache, pending
 * function and flow fields travelling along with it.
 */
package app.viewmodel;

import kk.LoadState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public LoadState cache;
    public kotlin.jvm.functions.Function1<Object, Object> pending;
    public SuspendLambda flow;
    public final ViewModelBase owner;

    public StateContinuation(ViewModelBase owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return owner.execute(null, null, null, null, null, this);
    }
}
