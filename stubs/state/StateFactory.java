// Stand-in for Compose's mutableStateOf (structural equality policy).
package state;

import runtime.MutableStateHolder;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder stateOf(Object value) {
        return new MutableStateHolder<>(value, null);
    }
}
