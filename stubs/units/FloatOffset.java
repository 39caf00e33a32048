// Stand-in for Compose's DpOffset: two 32-bit halves packed in one long.
package units;

public class FloatOffset {
    public final long packedValue;

    public FloatOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
