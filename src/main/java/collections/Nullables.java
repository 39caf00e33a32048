package collections;

/** The data of a load state, or null (h7.ScopeResolver under the name the screen handlers use). */
public final class Nullables {
    private Nullables() {
    }

    /**
     * A state that holds no data gives null.
     */
    public static Object unwrap(Object state) {
        return h7.ScopeResolver.dataOrNull(state);
    }
}
