/*
 * Timed animation spec identified only by its integer key. Vectorizing ignores the converter and
 * builds a SnapAnimation from the key and the constant 3, and equality and hashing use the key
 * alone.
 */
package app.player.flow;

import timing.SnapAnimation;

public final class IntKeyedSpecFactory implements TimedAnimationSpec {
    public final int key;

    public IntKeyedSpecFactory(int key) {
        this.key = key;
    }

    @Override
    public final TimedAnimation vectorize(TwoWayConverter converter) {
        return new SnapAnimation(this.key, 3);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntKeyedSpecFactory) && ((IntKeyedSpecFactory) obj).key == this.key;
    }

    @Override
    public final int hashCode() {
        return this.key;
    }
}
