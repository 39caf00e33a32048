// Stand-in for Compose's AndroidEdgeEffectOverscrollEffect: it keeps the edge glow settings.
package foundation;

import android.content.Context;
import units.ScreenDensity;

/**
 * Only keeps its arguments and, unlike Compose, creates or draws no edge effects.
 */
public final class EdgeEffectFactory {
    public final Context context;
    public final ScreenDensity density;
    public final long glowColor;
    public final Object drawPadding;

    public EdgeEffectFactory(Context context, ScreenDensity density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
