package badgeui;

/** LambdaDispatch 9's screen: its payload holds nothing to show. */
public final class BadgeScreen {
    private BadgeScreen() {
    }

    /**
     * Emits nothing; neither state nor changed is read.
     */
    public static void render(badges.BadgeUiState state, runtime.Composer composer, int changed) {
    }
}
