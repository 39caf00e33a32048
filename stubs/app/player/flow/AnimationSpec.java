// Stand-in for Compose animation's AnimationSpec.
package app.player.flow;

public interface AnimationSpec {
    VectorAnimation vectorize(TwoWayConverter converter);
}
