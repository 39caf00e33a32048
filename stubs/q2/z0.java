// Stand-in for Compose's Placeable.PlacementScope (plain): l is set while children are placed.
package q2;

public class z0 {
    public boolean l;

    public static void m(z0 scope, a1 placeable, int x, int y) {
        scope.g(placeable, x, y, 0f);
    }

    public void g(a1 placeable, int x, int y, float zIndex) {
        placeable.x = x;
        placeable.y = y;
        placeable.zIndex = zIndex;
    }
}
