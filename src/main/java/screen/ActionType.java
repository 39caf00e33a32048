package screen;

/**
 * The icon of a floating action button.
 */
public enum ActionType {
    /**
     * The only constant, so every button of this type shows it.
     */
    EDIT
}
