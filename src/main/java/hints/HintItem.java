package hints;

/** One hint of a hint group: the value its label is formatted with. */
public final class HintItem {
    public final Object value;

    /**
     * The value is held unformatted; the label formats it.
     */
    public HintItem(Object value) {
        this.value = value;
    }
}
