// Stand-in for Kotlin's ContinuationImpl under the name the generated continuation classes extend: it is yd.c_2.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends yd.c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
