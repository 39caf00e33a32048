package wb;

import xc.ResourceUrl;

/** URL and size helpers: p resolves an href against a base URL; m gives the centre of a packed size. */
public final class a_2 {
    private a_2() {
    }

    public static ResourceUrl p(String href, ResourceUrl base) {
        return new ResourceUrl(java.net.URI.create(base.q).resolve(href).toString());
    }

    public static long m(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
