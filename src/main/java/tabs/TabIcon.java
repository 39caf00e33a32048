package tabs;

/** A tab's icon, shown by its label. */
public final class TabIcon {
    /**
     * The only value the icon keeps, and the one it is shown by.
     */
    public final String label;

    public TabIcon(String label) {
        this.label = label;
    }
}
