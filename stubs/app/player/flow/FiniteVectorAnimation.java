// Stand-in for Compose animation's VectorizedFiniteAnimationSpec.
package app.player.flow;

public interface FiniteVectorAnimation extends VectorAnimation {
    @Override
    default boolean isInfinite() {
        return false;
    }
}
