// Stand-in for Compose's MutableState under another name (runtime.MutableState is it).
package state;

public interface MutableStateHolder<T> {
    T getValue();
}
