package assignments;

/**
 * A label shown with an item; lists of labels are shown joined by ", ".
 */
public class Label {
    public final String text;

    /**
     * text is stored as given; a null is not rejected.
     */
    public Label(String text) {
        this.text = text;
    }
}
