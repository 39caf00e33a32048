package world.respect.async;

public final class PersonLoadContinuation extends yd.c_2 {
    public final PersonDataSource owner;
    public Object result;
    public int label;

    public PersonLoadContinuation(PersonDataSource owner, yd.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        result = value;
        // marks the continuation as resumed
        label |= Integer.MIN_VALUE;
        // Re-entry passes null arguments, so on resume load must work from this continuation
        // rather than them.
        return owner.load(null, null, this);
    }
}
