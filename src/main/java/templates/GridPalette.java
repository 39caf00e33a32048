package templates;

/** The template list's state: its templates (result) and the colors its rows use. */
public final class GridPalette {
    public final Object result;
    public final Object colors;

    public GridPalette(Object result, Object colors) {
        this.result = result;
        this.colors = colors;
    }
}
