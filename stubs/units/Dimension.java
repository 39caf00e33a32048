// Stand-in for Compose's Dp: one float.
package units;

public final class Dimension {
    public final float rawValue;

    public Dimension(float rawValue) {
        this.rawValue = rawValue;
    }
}
