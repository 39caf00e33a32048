// Stand-in for Compose's DecayAnimationSpec<Float> as a fling uses it: the float decay (FloatSpringMath).
package app.player.flow;

public interface FlingSpec extends FloatSpringMath {
}
