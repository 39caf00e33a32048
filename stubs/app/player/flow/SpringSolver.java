// Stand-in for Compose animation's SpringSimulation: a damped spring x'' + 2ζω x' + ω² x = 0 around finalPosition.
package app.player.flow;

public final class SpringSolver {
    public float finalPosition;
    public double naturalFreq;
    public float dampingRatio;

    /** Value (high 32 bits) and velocity (low 32 bits) after timeMillis from the given start. */
    public long updateValues(float lastValue, float lastVelocity, long timeMillis) {
        double x0 = lastValue - finalPosition;
        double v0 = lastVelocity;
        double t = timeMillis / 1000.0;
        double w = naturalFreq;
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1.0) {
            double root = w * Math.sqrt(z * z - 1.0);
            double plus = -z * w + root;
            double minus = -z * w - root;
            double b = (minus * x0 - v0) / (minus - plus);
            double a = x0 - b;
            x = a * Math.exp(minus * t) + b * Math.exp(plus * t);
            v = a * minus * Math.exp(minus * t) + b * plus * Math.exp(plus * t);
        } else if (z == 1.0) {
            double b = v0 + w * x0;
            double decay = Math.exp(-w * t);
            x = (x0 + b * t) * decay;
            v = x * -w + b * decay;
        } else {
            double damped = w * Math.sqrt(1.0 - z * z);
            double sinCoeff = (z * w * x0 + v0) / damped;
            double decay = Math.exp(-z * w * t);
            x = decay * (x0 * Math.cos(damped * t) + sinCoeff * Math.sin(damped * t));
            v = x * -w * z + decay * damped * (sinCoeff * Math.cos(damped * t) - x0 * Math.sin(damped * t));
        }
        float value = (float) (x + finalPosition);
        return (long) Float.floatToRawIntBits(value) << 32 | 0xffffffffL & Float.floatToRawIntBits((float) v);
    }
}
