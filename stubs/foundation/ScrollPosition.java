// Stand-in for Compose's ScrollState: the scroll offset in pixels.
package foundation;

public class ScrollPosition {
    public int value;

    public ScrollPosition(int initial) {
        this.value = initial;
    }
}
