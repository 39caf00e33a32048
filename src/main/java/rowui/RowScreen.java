package rowui;

/** LambdaDispatch 14's screen: its payload holds nothing to show. */
public final class RowScreen {
    private RowScreen() {
    }

    /**
     * Draws nothing; none of its arguments are read.
     */
    public static void render(rows.RowUiState state, runtime.Composer composer, int changed) {
    }
}
