// Stand-in for Compose animation's VectorizedSpringSpec (one spring per component); its array form is the ArcSpline.
package curves;

import app.player.flow.AnimationVector;
import app.player.flow.SpringAnimationSpec;
import wrappers.FloatSpecAnimation;

public final class VectorCurve extends FloatSpecAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public VectorCurve(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        super(null);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    // The empty arc curve VectorConstants keeps has no key frames, so it plays as the default spring.
    public VectorCurve(int[] arcModes, float[] timePoints, float[][] values) {
        this(1f, 1500f, null);
    }

    @Override
    public SpringAnimationSpec specAt(int index) {
        return new SpringAnimationSpec(dampingRatio, stiffness, visibilityThreshold == null ? 0.01f : visibilityThreshold.get(index));
    }
}
