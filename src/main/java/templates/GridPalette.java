package templates;

/** The template list's state: its templates (result) and the colors its rows use. */
public final class GridPalette extends app.ui.ListUiState {
    public GridPalette(Object result, Object colors) {
        super(result, colors);
    }
}
