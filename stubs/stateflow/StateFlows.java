// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under a third name.
package stateflow;

public final class StateFlows {
    private StateFlows() {
    }

    public static ze.e1_2 mutableStateFlow(Object value) {
        return ze.n_2.c(value);
    }
}
