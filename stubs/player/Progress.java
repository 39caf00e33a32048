// Stand-in for Compose's SeekableTransitionState.SeekingAnimationState: the running seek and its curve.
package player;

public final class Progress {
    public long limit;
    public long position;
    public long target;
    public Object owner;
    public Curve curve;

    public interface Curve {
        double evaluate(int index);
    }
}
