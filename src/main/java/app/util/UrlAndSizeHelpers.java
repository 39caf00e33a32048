package app.util;

import xc.ResourceUrl;

/** URL and size helpers: resolveHref resolves an href against a base URL; center gives the centre of a packed size. */
public final class UrlAndSizeHelpers {
    private UrlAndSizeHelpers() {
    }

    public static ResourceUrl resolveHref(String href, ResourceUrl base) {
        // Resolution follows java.net.URI rules: with base /a/b/c, the href d gives /a/b/d and
        // ../d gives /a/d. A malformed base makes URI.create throw.
        return new ResourceUrl(java.net.URI.create(base.q).resolve(href).toString());
    }

    public static long center(long size) {
        // The high 32 bits hold the first float's bits and the low 32 bits the second's. For
        // example, 200 by 100 gives 100 by 50.
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float y = Float.intBitsToFloat((int) size) / 2f;
        // Masking the low half stops a negative y's sign from filling the high half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
