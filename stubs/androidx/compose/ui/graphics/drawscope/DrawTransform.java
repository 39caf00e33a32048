// Stand-in for Compose's draw transform, which is also the canvas it draws on: save, restore, clipRect,
// rotate, scale; records nothing (no renderer here). drawContext is its draw context.
package androidx.compose.ui.graphics.drawscope;

public class DrawTransform {
    public final Object drawContext;

    public DrawTransform(Object drawContext) {
        this.drawContext = drawContext;
    }

    public void save() {
    }

    public void restore() {
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
    }

    public void rotate(float degrees, long pivot) {
    }

    public void scale(float scaleX, float scaleY, long pivot) {
    }
}
