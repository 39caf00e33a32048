/*
 * Contract for animating AnimationVector values: from a start value, target and start velocity it
 * gives the value and velocity at a nanosecond play time, the duration, and whether the animation
 * is infinite.
 */
package app.player.flow;

public interface VectorAnimation {
    AnimationVector evaluateValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    boolean isInfinite();

    AnimationVector getValueVector(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getVelocityVector(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
