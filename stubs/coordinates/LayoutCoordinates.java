// Stand-in for Compose's LayoutCoordinates: the packed position in the window.
package coordinates;

public class LayoutCoordinates {
    public long positionInWindow;
}
