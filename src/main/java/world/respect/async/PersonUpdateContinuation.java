/*
 * Holds the resume value and state for PersonRepository.update across a suspension. Resuming calls
 * update again with a null argument and this continuation.
 */
package world.respect.async;

public final class PersonUpdateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PersonRepository owner;
    public Object result;
    public int label;

    public PersonUpdateContinuation(PersonRepository owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return owner.update(null, this);
    }
}
