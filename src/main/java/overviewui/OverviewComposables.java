package overviewui;

/** The overview slot: its payload carries nothing that is read, so it shows nothing. */
public final class OverviewComposables {
    private OverviewComposables() {
    }

    /**
     * Draws nothing; the value and changed flags go unread.
     */
    public static void overview(overview.OverviewState value, runtime.Composer composer, int changed) {
    }
}
