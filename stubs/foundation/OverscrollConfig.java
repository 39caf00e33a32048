// Stand-in for Compose's OverscrollConfiguration.
package foundation;

/**
 * Equality is by identity, unlike Compose.
 */
public final class OverscrollConfig {
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollConfig(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
