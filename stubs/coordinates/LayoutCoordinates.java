// Stand-in for Compose's LayoutCoordinates: the packed position in the window (node.LayoutCoordinates is its other name).
package coordinates;

public class LayoutCoordinates implements node.LayoutCoordinates {
    public long positionInWindow;
}
