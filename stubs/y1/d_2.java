// Stand-in for Compose's Size packing under its shortened name: d() width, b() height of a packed size.
package y1;

public final class d_2 {
    private d_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
