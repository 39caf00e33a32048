package optionals;

/** The data of a load state, or null (h7.ScopeResolver under the name some handlers use). */
public final class OptionalUtils {
    private OptionalUtils() {
    }

    /**
     * Adds nothing of its own; the behaviour is ScopeResolver.dataOrNull's.
     */
    public static Object valueOrNull(Object state) {
        return h7.ScopeResolver.dataOrNull(state);
    }
}
