package statsui;

/** The screen of LambdaDispatch's last (default) kind: its payload holds nothing to show. */
public final class StatsScreen {
    private StatsScreen() {
    }

    /**
     * Emits nothing to the composer, whatever state it is given.
     */
    public static void render(stats.StatsUiState state, runtime.Composer composer, int changed) {
    }
}
