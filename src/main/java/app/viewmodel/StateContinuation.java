package app.viewmodel;

import kk.LoadState;

import yd.c_2;
import yd.i;

public final class StateContinuation extends c_2 {
    public Object result;
    public int state;
    /**
     * The cache, pending and flow fields keep locals alive across suspension points of execute.
     */
    public LoadState cache;
    public kotlin.jvm.functions.Function1<Object, Object> pending;
    public i flow;
    public final ViewModelBase owner;

    public StateContinuation(ViewModelBase owner, c_2 completion) {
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
