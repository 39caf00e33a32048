package rows;

/** A row's label: its detail text, if any. */
public final class RowLabel {
    /**
     * Held as given; null is not checked here.
     */
    public final app.uitext.UiText detail;

    public RowLabel(app.uitext.UiText detail) {
        this.detail = detail;
    }
}
