// Stand-in for Compose's MutableState: a State (g1.a3_2) that can be set.
package runtime;

public interface MutableState<T> extends g1.a3_2 {
    @Override
    T getValue();

    void setValue(T value);
}
