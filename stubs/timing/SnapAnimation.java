// Stand-in for Compose animation's VectorizedSnapSpec: the start value until the delay passes, then the target.
package timing;

import app.player.flow.AnimationVector;
import app.player.flow.TimedAnimation;

public final class SnapAnimation implements TimedAnimation {
    public final int delayMillis;

    public SnapAnimation(int delayMillis, int kind) {
        this.delayMillis = delayMillis;
    }

    @Override
    public int getDelayMillis() {
        return delayMillis;
    }

    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public AnimationVector evaluateValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public AnimationVector getValueVector(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return playTimeNanos < delayMillis * 1000000L ? initialValue : targetValue;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return delayMillis * 1000000L;
    }

    @Override
    public AnimationVector getVelocityVector(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity;
    }
}
