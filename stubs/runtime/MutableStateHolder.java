// Stand-in for Compose's SnapshotMutableStateImpl: a value and its mutation policy (no snapshots here).
package runtime;

public class MutableStateHolder<T> implements MutableState<T>, LayoutStateHolder {
    public final Object policy;
    private T value;

    public MutableStateHolder(T value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    /**
     * The policy is never consulted, unlike Compose, where a write equivalent under it is skipped.
     */
    @Override
    public void setValue(T value) {
        this.value = value;
    }
}
