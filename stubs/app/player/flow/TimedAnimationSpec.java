// Stand-in for Compose animation's DurationBasedAnimationSpec.
package app.player.flow;

public interface TimedAnimationSpec extends AnimationSpec {
    @Override
    TimedAnimation vectorize(TwoWayConverter converter);
}
