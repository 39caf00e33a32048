/*
 * Merges two PersonItem values with StateMerger.merge as a suspending three-argument function.
 * invoke takes the two items plus a continuation, copies the items onto a fresh instance of the
 * same kind, and runs that instance's body at once. The body rethrows a failed resume value and
 * then merges. No branch suspends, so the merged value is returned directly. The kind value picks
 * a branch, but all four branches run the same code.
 */
package app.combine;

import data.PersonItem;

import kotlin.jvm.functions.Function3;

import kotlin.ResultKt;

import merge.StateMerger;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PairCombineCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh instance just before invokeSuspend reads them, so an instance
     * built only through the constructor has both null.
     */
    public PersonItem first, second;
    /**
     * Carried into every instance that invoke creates; it selects a switch branch, and every
     * branch here does the same thing.
     */
    public final int kind;

    /**
     * The id is passed to SuspendLambda; invoke always passes 3, which matches the three
     * parameters of invoke.
     */
    public PairCombineCoroutine(int id, kotlin.coroutines.Continuation completion, int kind) {
        super(id, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // A new instance is built per call, so concurrent calls on one object never share the
        // first and second fields.
        switch (kind) {
            case 0: {
                PairCombineCoroutine quadrupleCombineCoroutine = new PairCombineCoroutine(3, (kotlin.coroutines.Continuation) c, 0);
                quadrupleCombineCoroutine.first = (PersonItem) a;
                quadrupleCombineCoroutine.second = (PersonItem) b;
                // Starts the body with Unit as a success value, so throwOnFailure passes and merge
                // runs on the same thread before invoke returns.
                return quadrupleCombineCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                PairCombineCoroutine quadrupleCombineCoroutine = new PairCombineCoroutine(3, (kotlin.coroutines.Continuation) c, 1);
                quadrupleCombineCoroutine.first = (PersonItem) a;
                quadrupleCombineCoroutine.second = (PersonItem) b;
                return quadrupleCombineCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                PairCombineCoroutine quadrupleCombineCoroutine = new PairCombineCoroutine(3, (kotlin.coroutines.Continuation) c, 2);
                quadrupleCombineCoroutine.first = (PersonItem) a;
                quadrupleCombineCoroutine.second = (PersonItem) b;
                return quadrupleCombineCoroutine.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            default: {
                PairCombineCoroutine quadrupleCombineCoroutine3 = new PairCombineCoroutine(3, (kotlin.coroutines.Continuation) c, 3);
                quadrupleCombineCoroutine3.first = (PersonItem) a;
                quadrupleCombineCoroutine3.second = (PersonItem) b;
                return quadrupleCombineCoroutine3.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object a) {
        switch (kind) {
            case 0: {
                PersonItem v1 = first;
                PersonItem v2 = second;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception when the resume value is a failed Result, so merge only
                // runs after a successful start.
                ResultKt.throwOnFailure(a);
                // The merge result is the coroutine's return value; StateMerger decides how the
                // two items combine.
                return StateMerger.merge(v1, v2);
            }
            case 1: {
                PersonItem v1 = first;
                PersonItem v2 = second;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(a);
                return StateMerger.merge(v1, v2);
            }
            case 2: {
                PersonItem v1 = first;
                PersonItem v2 = second;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(a);
                return StateMerger.merge(v1, v2);
            }
            default: {
                PersonItem v1 = first;
                PersonItem v2 = second;
                kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(a);
                return StateMerger.merge(v1, v2);
            }
        }
    }
}
