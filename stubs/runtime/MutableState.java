// Stand-in for Compose's MutableState.
package runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
