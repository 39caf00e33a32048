package goalui;

/** LambdaDispatch 23's screen: its payload holds nothing to show. */
public final class GoalScreen {
    /**
     * Holds only the static render slot, so it is never instantiated.
     */
    private GoalScreen() {
    }

    public static void render(goals.GoalUiState state, runtime.Composer composer, int changed) {
    }
}
