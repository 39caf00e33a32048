package app.combine;

import loading.DataReadyState;
import data.PersonItem;
import api.RequestOptions;

import xc.ResourceUrl;

/**
 * Keeps dispatch's PersonItem, RequestOptions, ResourceUrl and DataReadyState across a suspension.
 * Resuming re-enters dispatch with null arguments and this continuation.
 */
public final class DispatchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CombinedPersonRepository owner;
    public PersonItem flow;
    public RequestOptions handler;
    public ResourceUrl channel;
    public DataReadyState collector;
    public Object result;
    public int label;

    public DispatchContinuation(CombinedPersonRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return owner.dispatch(null, null, this);
    }
}
