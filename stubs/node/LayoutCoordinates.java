// Stand-in for Compose's LayoutCoordinates under another name (coordinates.LayoutCoordinates implements it).
package node;

public interface LayoutCoordinates {
}
