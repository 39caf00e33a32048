package app.ui;

/**
 * The template list's state: its templates (result, a load state) and the colors its rows use
 * (templates.GridPalette is this state).
 */
public class ListUiState {
    public final Object result;
    public final Object colors;

    public ListUiState(Object result, Object colors) {
        this.result = result;
        this.colors = colors;
    }
}
