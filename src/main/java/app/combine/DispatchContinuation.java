package app.combine;

import data.NotFoundResult;
import data.PersonItem;
import data.RequestOptions;

import resource.ResourceUrl;

/**
 * Keeps dispatch's PersonItem, RequestOptions, ResourceUrl and NotFoundResult across a suspension.
 * Resuming re-enters dispatch with null arguments and this continuation.
 */
public final class DispatchContinuation extends yd.c_2 {
    public final CombinedPersonRepository owner;
    public PersonItem flow;
    public RequestOptions handler;
    public ResourceUrl channel;
    public NotFoundResult collector;
    public Object result;
    public int label;

    public DispatchContinuation(CombinedPersonRepository owner, yd.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object t(Object value) {
        result = value;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return owner.dispatch(null, null, this);
    }
}
