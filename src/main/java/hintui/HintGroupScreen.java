package hintui;

/** LambdaDispatch 8's screen: its payload holds nothing to show. */
public final class HintGroupScreen {
    /**
     * Holds only the static render slot, so it is never instantiated.
     */
    private HintGroupScreen() {
    }

    public static void render(hints.HintGroup state, runtime.Composer composer, int changed) {
    }
}
