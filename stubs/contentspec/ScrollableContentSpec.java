// Stand-in for the chart library's scrollable axis content: the axis with its padding and
// scroll orientation.
package contentspec;

public class ScrollableContentSpec extends Axis {
    public float padding;
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
}
