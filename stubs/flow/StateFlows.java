// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under its callers' names (of, mutableStateFlow).
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow of(Object value) {
        return MutableStateFlow.Companion.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return of(value);
    }
}
