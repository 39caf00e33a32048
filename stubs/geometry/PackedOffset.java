// Stand-in for Compose's Offset under this name: it is geometry.Offset, packed its packed value.
package geometry;

public class PackedOffset extends Offset {
    public final long packed;

    public PackedOffset(long packed) {
        super(packed);
        this.packed = packed;
    }
}
