// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under its callers' names (of, mutableStateFlow).
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static ze.e1_2 of(Object value) {
        return ze.n_2.c(value);
    }

    public static ze.e1_2 mutableStateFlow(Object value) {
        return of(value);
    }
}
