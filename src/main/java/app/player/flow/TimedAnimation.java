/*
 * Finite vector animation that also reports its delay and duration in milliseconds.
 */
package app.player.flow;

public interface TimedAnimation extends FiniteVectorAnimation {
    int getDelayMillis();

    int getDurationMillis();
}
