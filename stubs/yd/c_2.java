// Stand-in for Kotlin's ContinuationImpl under its shortened name: t() is invokeSuspend.
package yd;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public c_2(Continuation completion) {
        super(completion);
    }

    public Object t(Object result) {
        throw new IllegalStateException("invokeSuspend is not implemented");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
