// Stand-in for Compose's IntSize: two 32-bit halves packed in one long.
package units;

public class IntExtent {
    public final long packedValue;

    public IntExtent(long packedValue) {
        this.packedValue = packedValue;
    }
}
