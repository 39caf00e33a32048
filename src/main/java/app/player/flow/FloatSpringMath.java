/*
 * Declares one-dimensional float spring calculations: a threshold, a target from start value and
 * velocity, and value or velocity at a nanosecond time.
 */
package app.player.flow;

public interface FloatSpringMath {
    long floatToNanos(float value);

    float getThreshold();

    float getTargetValue(float initialValue, float initialVelocity);

    float getVelocityFromTime(float value, long timeNanos);

    float getValueFromTime(float initialValue, float initialVelocity, long timeNanos);
}
