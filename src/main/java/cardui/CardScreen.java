package cardui;

/** LambdaDispatch 3's screen: its payload holds nothing to show. */
public final class CardScreen {
    private CardScreen() {
    }

    public static void render(cards.CardUiState state, runtime.Composer composer, int changed) {
    }
}
