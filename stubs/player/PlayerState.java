// Stand-in for Compose's SeekableTransitionState: position is the total duration (ns), speed recomputes it.
package player;

public final class PlayerState {
    public long position;
    public kotlin.jvm.functions.Function0<Object> speed;
    public Progress progress;
    public float fraction;

    /** Seeks to the current fraction of the new total duration. */
    public void cancelProgress() {
        fraction = position == 0 ? 0 : Math.min(1f, fraction);
    }

    /** Ends the running seek. */
    public void resetProgress() {
        progress = null;
    }
}
