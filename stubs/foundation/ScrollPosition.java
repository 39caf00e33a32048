// Stand-in for Compose's ScrollState: the scroll offset in pixels, whether it scrolls the other way, and its saver.
package foundation;

public class ScrollPosition {
    public static final Object Saver = new saveable.StateSavers.Saver(state -> ((ScrollPosition) state).value,
            value -> new ScrollPosition((Integer) value));
    public int value;
    public boolean reverseDirection;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
