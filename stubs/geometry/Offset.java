// Stand-in for Compose's Offset (x high, y low): two 32-bit halves packed in one long.
package geometry;

public class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
