// Stand-in for Compose's IntOffset: two 32-bit halves packed in one long.
package units;

public class IntPoint {
    public final long packedValue;

    public IntPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}
