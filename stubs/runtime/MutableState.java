// Stand-in for Compose's MutableState: a State that can be set.
package runtime;

public interface MutableState<T> extends State {
    @Override
    T getValue();

    void setValue(T value);
}
