package panelui;

/** The panel slot: its payload carries nothing that is read, so it shows nothing. */
public final class PanelComposables {
    private PanelComposables() {
    }

    /**
     * Draws nothing; the state and changed flags go unread.
     */
    public static void panel(panel.PanelState value, runtime.Composer composer, int changed) {
    }
}
