package scopeui;

/** The scope slot: its payload carries nothing that is read, so it shows nothing. */
public final class ScopeComposables {
    private ScopeComposables() {
    }

    /**
     * Emits nothing to the composer, whatever value it is given.
     */
    public static void scope(scope.ScopeState value, runtime.Composer composer, int changed) {
    }
}
