// Stand-in for Compose's Offset, as geometry.Offset.
package geometry;

public class FloatPoint extends Offset {
    public FloatPoint(long packedValue) {
        super(packedValue);
    }
}
