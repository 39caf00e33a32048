/*
 * Holds the resume value and state for PersonDataSource.load across a suspension. Resuming calls
 * load again with null arguments and this continuation, so load continues from its saved label.
 */
package world.respect.async;

public final class PersonLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PersonDataSource owner;
    public Object result;
    public int label;

    public PersonLoadContinuation(PersonDataSource owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
