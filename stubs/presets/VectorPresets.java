// Stand-in for Compose's unspecified AnimationVector2D (both components NaN).
package presets;

import app.player.flow.AnimationVector2;

public final class VectorPresets {
    private VectorPresets() {
    }

    public static final AnimationVector2 unspecifiedVector = new AnimationVector2(Float.NaN, Float.NaN);
}
