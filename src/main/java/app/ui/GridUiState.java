package app.ui;

/**
 * The template grid's state: its templates (result, a load state) and the colors its cards use
 * (templates.Palette is this state).
 */
public class GridUiState {
    public final Object result;
    public final Object colors;

    public GridUiState(Object result, Object colors) {
        this.result = result;
        this.colors = colors;
    }
}
