// Stand-in for Compose's magnifier node: positionOf() is where the magnifier sits for the coordinates.
package magnifier;

public class MagnifierNode {
    public long positionOf(coordinates.LayoutCoordinates coordinates) {
        return coordinates.positionInWindow;
    }
}
