/*
 * Implements a suspend lambda with three variants, where a fixed label decides which argument
 * types it accepts. invoke casts its three arguments to the types for that label. It then builds a
 * fresh instance with the same label and the given continuation, runs that instance's
 * invokeSuspend with Unit at once, and returns Unit. invokeSuspend does the same work for every
 * label: it passes the incoming result to throwOnFailure and returns Unit, so none of the variants
 * ever suspends.
 */
package app.coroutine2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.PersonData;

import geometry.Offset;

import results.CollectionUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ContinuationLambda extends SuspendLambda implements PersonData {
    /**
     * Selects the variant. Labels 0 and 1 take a CoroutineScope receiver, and any other value
     * takes a GestureScope. invoke copies the label into each new instance it creates.
     */
    public final int label;

    public ContinuationLambda(int arity, Continuation continuation, int label) {
        super(arity, continuation);
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object argument, Object completion) {
        switch (this.label) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                // Reading packedValue requires argument to be an Offset. Anything else fails here
                // with ClassCastException before a new instance is created.
                long offset = ((Offset) argument).packedValue;
                Continuation continuation = (Continuation) completion;
                ContinuationLambda lambda = new ContinuationLambda(3, continuation, 0);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((Number) argument).floatValue();
                Continuation continuation = (Continuation) completion;
                ContinuationLambda lambda = new ContinuationLambda(3, continuation, 1);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                GestureScope scope = (GestureScope) receiver;
                long offset = ((Offset) argument).packedValue;
                Continuation continuation = (Continuation) completion;
                ContinuationLambda lambda = new ContinuationLambda(3, continuation, 2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CollectionUtils.throwOnFailure(result);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CollectionUtils.throwOnFailure(result);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CollectionUtils.throwOnFailure(result);
                return unit;
            }
        }
    }
}
