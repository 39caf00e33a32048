// Stand-in for Compose's IntOffset under this name: it is units.IntPoint.
package unit;

public final class IntOffset extends units.IntPoint {
    public IntOffset(long packed) {
        super(packed);
    }
}
