/*
 * Animates one float toward a target with a SpringSolver. The constructor builds the solver from a
 * damping ratio and a stiffness. getDurationNanos solves the spring equations in closed form,
 * refining with Newton's method, to find when motion settles within visibilityThreshold of the
 * target. The value and velocity methods ask the solver for a packed value/velocity pair at a
 * whole-millisecond time. The solver is a single shared field, and each value or velocity call
 * overwrites its finalPosition with that call's target before using it.
 */
package app.player.flow;

import wrappers.FloatSpecAnimation;

public final class SpringAnimationSpec implements FloatAnimationSpec {
    /**
     * Distance from the target that counts as settled. getDurationNanos divides displacement and
     * velocity by it, so zero makes them infinite or NaN.
     */
    public final float visibilityThreshold;
    public final SpringSolver solver;

    public SpringAnimationSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        // The solver starts from defaults (target 1, frequency √50, damping 1); the damping and
        // frequency are replaced a few lines later.
        SpringSolver spring = new SpringSolver();
        spring.finalPosition = 1.0f;
        spring.naturalFreq = Math.sqrt(50.0d);
        spring.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            Preconditions.fail("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        // checks the stiffness in place before the new one is applied
        double currentFreq = spring.naturalFreq;
        if ((float) (currentFreq * currentFreq) <= 0.0f) {
            Preconditions.fail("Spring stiffness constant must be positive.");
        }
        // Natural frequency is stored as √stiffness and squared back when needed; for example,
        // stiffness 1500 gives about 38.73.
        spring.naturalFreq = Math.sqrt(stiffness);
        this.solver = spring;
    }

    @Override
    public final VectorAnimation vectorize(TwoWayConverter converter) {
        // The converter is not used; the returned animation wraps this spec.
        return new FloatSpecAnimation(this);
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringSolver spring = this.solver;
        double naturalFreq = spring.naturalFreq;
        // Stiffness recovered by squaring the stored root and rounding to float, so it can differ
        // slightly from the constructor argument.
        float stiffness = (float) (naturalFreq * naturalFreq);
        float damping = spring.dampingRatio;
        float threshold = this.visibilityThreshold;
        // Scaling by the threshold means the search below looks for the time when the scaled
        // displacement reaches magnitude 1. For example, start 0, target 1 and threshold 0.01 give
        // displacement −100.
        float displacement = (initialValue - targetValue) / threshold;
        float velocity = initialVelocity / threshold;
        long durationMillis;
        if (damping == 0.0f) {
            // An undamped spring never settles, so a very large millisecond count is used;
            // multiplied by 1,000,000 below, it still stays under Long.MAX_VALUE.
            durationMillis = 9223372036854L;
        } else {
            double stiffnessValue = stiffness;
            double dampingValue = damping;
            double startVelocity = velocity;
            double startDisplacement = displacement;
            double delta = 1.0f;
            double dampingCoefficient = dampingValue * 2.0 * Math.sqrt(stiffnessValue);
            // Damping coefficient c = 2ζ√k and discriminant c² − 4k pick the case. For example, ζ
            // = 0.5 and k = 100 give c = 10 and discriminant −300.
            double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;
            double realRoot;
            if (discriminant < 0.0) {
                realRoot = 0.0;
            } else {
                realRoot = Math.sqrt(discriminant);
            }
            double imaginaryRoot = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negCoefficient = -dampingCoefficient;
            // Roots are (−c ± √disc)/2. When disc < 0, both roots equal −c/2 and imaginaryPart is
            // √|disc|/2, about 8.66 in the example above.
            double firstRoot = (negCoefficient + realRoot) * 0.5;
            double imaginaryPart = imaginaryRoot * 0.5;
            double secondRoot = (negCoefficient - realRoot) * 0.5;
            // No displacement and no velocity means the spring is already at rest, so the duration
            // is zero.
            if (startDisplacement == 0.0 && startVelocity == 0.0) {
                durationMillis = 0L;
            } else {
                // Mirrors a negative start so the math below works with a positive displacement
                // and a matching velocity sign.
                if (startDisplacement < 0.0) {
                    startVelocity = -startVelocity;
                }
                double absDisplacement = Math.abs(startDisplacement);
                // Starting the step at Double.MAX_VALUE makes each Newton loop run at least once.
                double step = Double.MAX_VALUE;
                double time;
                if (dampingValue > 1.0) {
                    // overdamped: two real roots, refined by Newton's method
                    double rootGap = firstRoot - secondRoot;
                    // Fits x(t) = c1·e^(r1·t) + c2·e^(r2·t) with c1 + c2 = |x0| and r1·c1 + r2·c2
                    // = v0.
                    double secondCoeff = (firstRoot * absDisplacement - startVelocity) / rootGap;
                    double firstCoeff = absDisplacement - secondCoeff;
                    // First guesses are the times at which each exponential term alone decays to
                    // 1.
                    time = Math.log(Math.abs(delta / firstCoeff)) / firstRoot;
                    double secondTime = Math.log(Math.abs(delta / secondCoeff)) / secondRoot;
                    // Masking the sign bit and comparing with the positive-infinity bit pattern
                    // passes only finite values, so a non-finite guess is replaced by the other
                    // one.
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    double firstSlope = firstCoeff * firstRoot;
                    // Turning point where c1·r1·e^(r1·t) + c2·r2·e^(r2·t) = 0. A NaN or
                    // non-positive result means there is no turning point after the start.
                    double peakTime = Math.log(firstSlope / (-secondCoeff * secondRoot)) / (secondRoot - firstRoot);
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (peakTime > 0.0) {
                            double peakTerm = Math.exp(firstRoot * peakTime) * firstCoeff;
                            // If the overshoot past the target stays under 1, the curve never
                            // reaches −1. Delta then flips and Newton solves x(t) = 1 instead.
                            if (-(Math.exp(peakTime * secondRoot) * secondCoeff + peakTerm) < delta) {
                                delta = -delta;
                                time = secondCoeff > 0.0 && firstCoeff < 0.0 ? 0.0 : time;
                            } else {
                                // Otherwise Newton starts at the inflection point, where
                                // c1·r1²·e^(r1·t) + c2·r2²·e^(r2·t) = 0, to find the crossing of
                                // −1.
                                time = Math.log(-(secondCoeff * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootGap;
                            }
                        } else {
                            time = Math.log(-(secondCoeff * secondRoot * secondRoot) / (firstSlope * firstRoot)) / rootGap;
                        }
                    } else {
                        // With no turning point the decay is monotone, so Newton solves x(t) = 1.
                        delta = -delta;
                    }
                    double firstVelocityTerm = Math.exp(firstRoot * time) * firstSlope;
                    double secondSlope = secondCoeff * secondRoot;
                    // Newton is skipped when the speed at the guess is below 0.0001, because
                    // dividing by a near-zero slope would throw the estimate far away.
                    if (!(Math.abs(Math.exp(secondRoot * time) * secondSlope + firstVelocityTerm) < 0.0001)) {
                        int iterations = 0;
                        // Newton's method stops once a step moves less than 0.001 s or after 100
                        // iterations.
                        while (step > 0.001 && iterations < 100) {
                            iterations++;
                            double firstExponent = firstRoot * time;
                            double firstTerm = Math.exp(firstExponent) * firstCoeff;
                            double secondExponent = secondRoot * time;
                            // This is x(t) + delta, which is zero where x(t) = −delta.
                            double position = Math.exp(secondExponent) * secondCoeff + firstTerm + delta;
                            double firstDerivative = Math.exp(firstExponent) * firstSlope;
                            double nextTime = time - position / (Math.exp(secondExponent) * secondSlope + firstDerivative);
                            step = Math.abs(time - nextTime);
                            time = nextTime;
                        }
                    }
                } else if (dampingValue < 1.0) {
                    // underdamped: envelope of the oscillation
                    double coefficient = (startVelocity - firstRoot * absDisplacement) / imaginaryPart;
                    // The decaying envelope √(coeff² + x0²)·e^(r·t) is set equal to 1. With ζ =
                    // 0.5, k = 100, x0 = 100 and v0 = 0, coeff ≈ 57.7, the envelope starts near
                    // 115.5, and t = ln(1/115.5)/(−5) ≈ 0.95 s, which becomes 949 ms.
                    time = Math.log(delta / Math.sqrt(coefficient * coefficient + absDisplacement * absDisplacement)) / firstRoot;
                } else {
                    // critically damped: one repeated root, refined by Newton's method
                    double rootTimesDisplacement = firstRoot * absDisplacement;
                    // Critically damped motion is x(t) = (x0 + c2·t)·e^(r·t) with c2 = v0 − r·x0.
                    double secondCoeff = startVelocity - rootTimesDisplacement;
                    time = Math.log(Math.abs(delta / absDisplacement)) / firstRoot;
                    double estimate;
                    // Six fixed-point passes of r·t = ln|1/c2| − ln|t| estimate when the
                    // c2·t·e^(r·t) term alone reaches 1.
                    double logStart = estimate = Math.log(Math.abs(delta / secondCoeff));
                    for (int i = 0; i < 6; i++) {
                        estimate = logStart - Math.log(Math.abs(estimate / firstRoot));
                    }
                    double secondTime = estimate / firstRoot;
                    if ((Double.doubleToRawLongBits(time) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(secondTime) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            time = Math.max(time, secondTime);
                        }
                    } else {
                        time = secondTime;
                    }
                    // Turning point where the derivative e^(r·t)·(c2 + r·x0 + r·c2·t) is zero.
                    double peakTime = -(rootTimesDisplacement + secondCoeff) / (firstRoot * secondCoeff);
                    double peakExponent = firstRoot * peakTime;
                    double peakTerm = Math.exp(peakExponent) * absDisplacement;
                    double peakPosition = Math.exp(peakExponent) * (secondCoeff * peakTime) + peakTerm;
                    if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
                        if (!(peakTime > 0.0) || !(-peakPosition < delta)) {
                            // The overshoot reaches at least 1, so Newton starts at the inflection
                            // point t = −2/r − x0/c2 to find the crossing of −1.
                            time = -(2.0 / firstRoot) - absDisplacement / secondCoeff;
                        } else {
                            if (secondCoeff < 0.0 && absDisplacement > 0.0) {
                                time = 0.0;
                            }
                            // The overshoot stays under 1, so Newton solves x(t) = 1 instead,
                            // starting from 0 when c2 < 0.
                            delta = -delta;
                        }
                    } else {
                        delta = -delta;
                    }
                    int iterations = 0;
                    while (step > 0.001 && iterations < 100) {
                        iterations++;
                        double exponent = firstRoot * time;
                        // Newton step, using the derivative e^(r·t)·((1 + r·t)·c2 + r·x0).
                        double nextTime = time
                                - (Math.exp(exponent) * (secondCoeff * time + absDisplacement) + delta) / (Math.exp(exponent) * ((1 + exponent) * secondCoeff + rootTimesDisplacement));
                        step = Math.abs(time - nextTime);
                        time = nextTime;
                    }
                }
                // Seconds are converted to milliseconds, truncated toward zero.
                durationMillis = (long) (time * 1000.0);
            }
        }
        // Milliseconds become nanoseconds, so sub-millisecond precision is lost; for example, 949
        // ms gives 949,000,000 ns.
        return durationMillis * 1000000L;
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Reports zero end velocity whatever the inputs are.
        return 0.0f;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Play time is truncated to whole milliseconds, so 1,999,999 ns becomes 1 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver spring = this.solver;
        spring.finalPosition = targetValue;
        // updateValues packs the value's float bits in the high 32 bits of its result.
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringSolver spring = this.solver;
        spring.finalPosition = targetValue;
        // The low 32 bits of the same packed result hold the velocity's float bits.
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }
}
