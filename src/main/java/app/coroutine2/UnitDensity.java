/*
 * Density with a scale factor of 1 and a font scale of 1, so the conversions done here leave
 * values unchanged. The remaining methods delegate to DensityHelpers and pass this instance, which
 * reports both scales as 1.
 */
package app.coroutine2;

import density.Density;

import densityutil.DensityHelpers;

public final class UnitDensity implements Density {
    @Override
    public final int roundToPx(long j) {
        // Math.round on a float rounds halves upward. A toPx result of 2.5 gives 3, and -2.5 gives
        // -2.
        return Math.round(toPx(j));
    }

    @Override
    public final float toDp(long j) {
        return DensityHelpers.toDp(j, this);
    }

    @Override
    public final int roundToPxFromDp(float f) {
        return DensityHelpers.roundToPx(this, f);
    }

    @Override
    public final long toSize(long j) {
        return DensityHelpers.toSize(j, this);
    }

    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float toPx(long j) {
        return DensityHelpers.toPx(j, this);
    }

    @Override
    public final long toSp(float f) {
        return DensityHelpers.toSp(this, toDpFromFloat(f));
    }

    @Override
    public final float toDpFromInt(int i) {
        return i / 1.0f;
    }

    @Override
    public final float toDpFromFloat(float f) {
        return f / 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }

    @Override
    public final long toDpSize(long j) {
        return DensityHelpers.toDpSize(j, this);
    }

    @Override
    public final float toPxFromDp(float f) {
        return 1.0f * f;
    }
}
