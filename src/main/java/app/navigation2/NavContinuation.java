/*
 * Continuation for a suspending call into the outer object's n. When resumed, invokeSuspend stores
 * the resumed value in result, flags label, and calls n again with a null first argument and this
 * continuation.
 */
package app.navigation2;

public final class NavContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    /**
     * label records where the suspended call should carry on; invokeSuspend ORs the sign bit into
     * it before re-entering.
     */
    public int label;
    public final a0.f_2 this$0;

    public NavContinuation(a0.f_2 outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.n(null, this);
    }
}
