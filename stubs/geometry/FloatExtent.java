// Stand-in for Compose's Size: two 32-bit halves packed in one long.
package geometry;

public class FloatExtent {
    public final long packedValue;

    public FloatExtent(long packedValue) {
        this.packedValue = packedValue;
    }
}
