/*
 * Holds a spring's damping ratio, stiffness and an optional anchor value. Vectorizing turns a
 * non-null anchor into an AnimationVector through the converter's convertToVector function and
 * hands all three to a VectorCurve; a null anchor stays null. Two specs are equal when both floats
 * compare equal with == and the anchors match via Checks.areEqual. The one-argument constructor
 * uses damping 1 and stiffness 1500.
 */
package app.player.flow;

import runtime.Checks;

import curves.VectorCurve;

import hashing.HashUtil;

public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object anchorValue;

    public SpringSpec(float dampingRatio, float stiffness, Object anchorValue) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.anchorValue = anchorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpringSpec)) {
            return false;
        }
        SpringSpec other = (SpringSpec) obj;
        return other.dampingRatio == this.dampingRatio && other.stiffness == this.stiffness && Checks.areEqual(other.anchorValue, this.anchorValue);
    }

    @Override
    public final int hashCode() {
        Object obj = this.anchorValue;
        return Float.floatToIntBits(this.stiffness) + HashUtil.mixFloat(this.dampingRatio, (obj != null ? obj.hashCode() : 0) * 31, 31);
    }

    @Override
    public final VectorAnimation vectorize(TwoWayConverter converter) {
        Object obj = this.anchorValue;
        return new VectorCurve(this.dampingRatio, this.stiffness, obj == null ? null : (AnimationVector) converter.convertToVector.invoke(obj));
    }

    public SpringSpec(Object anchorValue) {
        this(1.0f, 1500.0f, anchorValue);
    }
}
