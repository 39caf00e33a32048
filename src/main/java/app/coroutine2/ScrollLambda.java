/*
 * Suspend block that performs one drag step of a fixed offset against a DragReceiver. create
 * copies the offset into a new instance bound to the given receiver. invoke calls create, runs the
 * new instance's invokeSuspend immediately, and returns Unit whatever that call returns.
 */
package app.coroutine2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.SuspendAction;

import results.CollectionUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollLambda extends SuspendLambda implements SuspendAction {
    public final long offset;
    public Object dragScope;

    public ScrollLambda(long offset, Continuation continuation) {
        super(2, continuation);
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        ScrollLambda lambda = (ScrollLambda) create((DragReceiver) receiver, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        ScrollLambda lambda = new ScrollLambda(this.offset, continuation);
        lambda.dragScope = receiver;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CollectionUtils.throwOnFailure(result);
        // dragScope is set only by create, so invokeSuspend must run on an instance made by
        // create. On any other instance the cast yields null, and reading controller throws.
        DragController dragController = ((DragReceiver) this.dragScope).controller;
        dragController.dispatchDrag(dragController.dragState, this.offset, 1);
        return Unit.INSTANCE;
    }
}
