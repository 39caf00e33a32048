package app.compose.lambda;

/** A label: its text (style and size are not recorded). */
public final class LabelComposables {
    private LabelComposables() {
    }

    /**
     * Style and changed are ignored; only the text and modifier reach the composer.
     */
    public static void label(String label, Object style, ui.UiModifier modifier, runtime.Composer composer, int changed) {
        composer.text(label, modifier);
    }
}
