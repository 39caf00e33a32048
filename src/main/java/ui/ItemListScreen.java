package ui;

/** LambdaDispatch 11's screen: its payload holds nothing to show. */
public final class ItemListScreen {
    private ItemListScreen() {
    }

    /**
     * Draws nothing: the item list's payload has nothing this screen reads.
     */
    public static void render(itemlists.ItemListUiState state, runtime.Composer composer, int changed) {
    }
}
