// Stand-in for the bodies of Compose Density's default methods. A TextUnit packs its type (0x1 << 32 = sp) over the float bits of its value; sizes pack width over height.
package densityutil;

import density.Density;

public final class DensityHelpers {
    static final long SP = 0x100000000L;

    private DensityHelpers() {
    }

    static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    static long pack(float high, float low) {
        return (long) Float.floatToRawIntBits(high) << 32 | 0xffffffffL & Float.floatToRawIntBits(low);
    }

    public static float toDp(long sp, Density density) {
        if ((sp & 0xff00000000L) != SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return low(sp) * density.getFontScale();
    }

    public static float toPx(long sp, Density density) {
        return density.toPxFromDp(toDp(sp, density));
    }

    public static int roundToPx(Density density, float dp) {
        float px = density.toPxFromDp(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static long toSp(Density density, float dp) {
        return SP | 0xffffffffL & Float.floatToRawIntBits(dp / density.getFontScale());
    }

    public static long toSize(long dpSize, Density density) {
        // There is no isSpecified check here, unlike Compose, which returns Size.Unspecified for
        // an unspecified DpSize.
        return pack(density.toPxFromDp(high(dpSize)), density.toPxFromDp(low(dpSize)));
    }

    public static long toDpSize(long size, Density density) {
        return pack(density.toDpFromFloat(high(size)), density.toDpFromFloat(low(size)));
    }
}
