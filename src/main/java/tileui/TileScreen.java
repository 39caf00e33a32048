package tileui;

/** LambdaDispatch 6's screen: its payload holds nothing to show. */
public final class TileScreen {
    private TileScreen() {
    }

    /**
     * Draws nothing, since TileUiState has no members to show.
     */
    public static void render(tiles.TileUiState state, runtime.Composer composer, int changed) {
    }
}
