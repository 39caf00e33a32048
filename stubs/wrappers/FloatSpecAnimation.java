// Stand-in for Compose animation's VectorizedFloatAnimationSpec: a float spec run on each component.
package wrappers;

import app.player.flow.AnimationVector;
import app.player.flow.FiniteVectorAnimation;
import app.player.flow.FloatAnimationSpec;

/**
 * Each call builds a new result vector here, unlike Compose's VectorizedFloatAnimationSpec, which
 * keeps one value, velocity and end-velocity vector and reuses it across calls.
 */
public class FloatSpecAnimation implements FiniteVectorAnimation {
    public final FloatAnimationSpec spec;

    public FloatSpecAnimation(FloatAnimationSpec spec) {
        this.spec = spec;
    }

    public FloatAnimationSpec specAt(int index) {
        return spec;
    }

    @Override
    public AnimationVector evaluateValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector out = initialVelocity.newVector();
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, specAt(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public AnimationVector getValueVector(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector out = initialValue.newVector();
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, specAt(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public AnimationVector getVelocityVector(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        AnimationVector out = initialVelocity.newVector();
        for (int i = 0; i < out.getSize(); i++) {
            out.set(i, specAt(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        long longest = 0L;
        for (int i = 0; i < initialValue.getSize(); i++) {
            longest = Math.max(longest, specAt(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return longest;
    }
}
