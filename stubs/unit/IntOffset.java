// Stand-in for Compose's IntOffset under this name: it is units.IntPoint, packed its packed value.
package unit;

public final class IntOffset extends units.IntPoint {
    public final long packed;

    public IntOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
