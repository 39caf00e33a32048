package tabsui;

/** The tabBar slot: its payload carries nothing that is read, so it shows nothing. */
public final class TabComposables {
    private TabComposables() {
    }

    /**
     * Draws nothing: TabBar has no members, so there is nothing to read.
     */
    public static void tabBar(tabs.TabBar value, runtime.Composer composer, int changed) {
    }
}
