// Stand-in for Compose's Offset packing under its shortened name: b() packs two floats.
package w7;

public final class j_2 {
    private j_2() {
    }

    /** Packs two floats as a Compose Offset. */
    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
