package app.combine;

import loading.DataReadyState;
import data.PersonItem;
import api.RequestOptions;

import xc.ResourceUrl;

/**
 * Keeps dispatch's PersonItem, RequestOptions, ResourceUrl and DataReadyState across a suspension.
 * Resuming re-enters dispatch with null arguments and this continuation.
 */
public final class DispatchContinuation extends yd.c_2 {
    public final CombinedPersonRepository owner;
    public PersonItem flow;
    public RequestOptions handler;
    public ResourceUrl channel;
    public DataReadyState collector;
    public Object result;
    public int label;

    public DispatchContinuation(CombinedPersonRepository owner, yd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        result = value;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return owner.dispatch(null, null, this);
    }
}
