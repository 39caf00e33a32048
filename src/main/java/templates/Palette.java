package templates;

/** The template grid's state: its templates (result) and the colors its cards use. */
public final class Palette extends app.ui.GridUiState {
    public Palette(Object result, Object colors) {
        super(result, colors);
    }
}
