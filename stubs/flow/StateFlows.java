// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under a second name.
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static ze.e1_2 of(Object value) {
        return ze.n_2.c(value);
    }
}
