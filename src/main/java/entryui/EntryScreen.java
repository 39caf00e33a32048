package entryui;

/** LambdaDispatch 20's screen: its payload holds nothing to show. */
public final class EntryScreen {
    /**
     * Holds only the static render slot, so it is never instantiated.
     */
    private EntryScreen() {
    }

    public static void render(entries.EntryUiState state, runtime.Composer composer, int changed) {
    }
}
