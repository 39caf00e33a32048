package dialogui;

/** LambdaDispatch 12's screen: its payload holds nothing to show. */
public final class DialogScreen {
    /**
     * Holds only the static render slot, so it is never instantiated.
     */
    private DialogScreen() {
    }

    public static void render(dialogs.DialogUiState state, runtime.Composer composer, int changed) {
    }
}
