// Stand-in for Compose's DrawScope: getSize(), getDrawContext(), roundToPx() (dp to whole pixels) and
// toPx() (dp to pixels, density 1).
package androidx.compose.ui.graphics.drawscope;

public class DrawScope {
    public final DrawContext context = new DrawContext();

    public long getSize() {
        return context.getSize();
    }

    public DrawContext getDrawContext() {
        return context;
    }

    public int roundToPx(float dp) {
        return Math.round(dp);
    }

    public float toPx(float dp) {
        return dp;
    }
}
