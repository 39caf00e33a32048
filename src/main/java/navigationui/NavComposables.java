package navigationui;

/** The navRoute slot: its payload carries nothing that is read, so it shows nothing. */
public final class NavComposables {
    private NavComposables() {
    }

    /**
     * Draws nothing, whatever route or changed flags it gets.
     */
    public static void navRoute(navigation.NavRoute value, runtime.Composer composer, int changed) {
    }
}
