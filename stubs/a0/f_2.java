// Stand-in for the library class whose suspend method n() resumes through NavContinuation.
package a0;

import kotlin.coroutines.Continuation;

public interface f_2 {
    Object n(Object argument, Continuation continuation);
}
