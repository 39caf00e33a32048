/*
 * Resumption record for f_2: on resume it stores the result, sets the top bit of state, and calls
 * the owner's n method with a null argument and itself.
 */
package app.viewmodel;

import a0.f_2;

public final class ViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final f_2 owner;

    public ViewModelContinuation(f_2 owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return owner.n(null, this);
    }
}
