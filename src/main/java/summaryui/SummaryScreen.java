package summaryui;

/** LambdaDispatch 18's screen: its payload holds nothing to show. */
public final class SummaryScreen {
    private SummaryScreen() {
    }

    /**
     * Emits nothing to the composer, whatever state it is given.
     */
    public static void render(summaries.SummaryUiState state, runtime.Composer composer, int changed) {
    }
}
