// Stand-in for Compose's AnimationVector1D: one float.
package player;

public final class PlaybackValue {
    public final float rawValue;

    public PlaybackValue(float rawValue) {
        this.rawValue = rawValue;
    }
}
