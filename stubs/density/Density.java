// Stand-in for Compose's Density: dp, sp (packed TextUnit) and px conversions.
package density;

import units.ScreenDensity;

public interface Density extends ScreenDensity {
    int roundToPx(long sp);

    float toDp(long sp);

    int roundToPxFromDp(float dp);

    long toSize(long dpSize);

    float toPx(long sp);

    long toSp(float dp);

    float toDpFromInt(int px);

    float toDpFromFloat(float px);

    long toDpSize(long size);

    float toPxFromDp(float dp);
}
