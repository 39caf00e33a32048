/*
 * Suspension state for ItemSource.collect: the L$ fields keep its locals between suspensions,
 * result holds the value it resumes with, and label records the resume point.
 */
package transform;

import java.util.Iterator;
import java.util.List;

import async.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.ktor.http.ContentType;
import sources.Source;

public final class SuspendContinuation extends ContinuationImpl {
    public Source L$0;
    public Object L$1;
    public ContentType L$2;
    public List L$3;
    public Iterator L$4;
    public Item L$5;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label, in the usual Kotlin coroutine convention, flags a
        // resumption, so collect is re-entered with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return ItemSource.collect(null, null, null, null, null, this);
    }

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
}
