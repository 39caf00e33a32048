package app.util;

/** The data of a load state, or null (h7.ScopeResolver under the name some handlers use). */
public final class DataStates {
    private DataStates() {
    }

    public static Object dataOrNull(Object state) {
        // The state is passed on unchanged.
        return h7.ScopeResolver.dataOrNull(state);
    }
}
