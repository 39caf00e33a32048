package templates;

/** The template grid's state: its templates (result) and the colors its cards use. */
public final class Palette {
    public final Object result;
    public final Object colors;

    public Palette(Object result, Object colors) {
        this.result = result;
        this.colors = colors;
    }
}
