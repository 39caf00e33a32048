// Stand-in for Compose's Placeable (plain): where it was placed; PlacementScope places it (l is set while children are placed).
package androidx.compose.ui.layout;

public class Placeable {
    public int x;
    public int y;
    public float zIndex;

    public static class PlacementScope {
        public boolean l;

        public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
            // Never mirrors for right-to-left, unlike Compose.
            scope.place(placeable, x, y, 0f);
        }

        public void place(Placeable placeable, int x, int y, float zIndex) {
            placeable.x = x;
            placeable.y = y;
            placeable.zIndex = zIndex;
        }
    }
}
