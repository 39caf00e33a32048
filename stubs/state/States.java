// Stand-in for Compose's State.getValue helper.
package state;

public final class States {
    private States() {
    }

    public static Object valueOf(runtime.State state) {
        return state.getValue();
    }
}
