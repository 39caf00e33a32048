// Stand-in for Compose's Placeable (plain): where it was placed.
package q2;

public class a1 {
    public int x;
    public int y;
    public float zIndex;
}
