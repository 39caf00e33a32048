package sectionui;

/** LambdaDispatch 13's screen: its payload holds nothing to show. */
public final class SectionScreen {
    private SectionScreen() {
    }

    /**
     * Emits nothing to the composer, whatever state it is given.
     */
    public static void render(sections.SectionUiState state, runtime.Composer composer, int changed) {
    }
}
