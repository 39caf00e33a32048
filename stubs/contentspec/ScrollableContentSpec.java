// Stand-in for the chart library's scrollable axis content: the axis (hc.j_2) with its padding and
// scroll orientation.
package contentspec;

public class ScrollableContentSpec extends hc.j_2 {
    public float padding;
    public ScrollOrientation orientation = ScrollOrientation.Vertical;
}
