// Stand-in for Compose's CanvasDrawScope: drawContext is its draw context.
package androidx.compose.ui.graphics.drawscope;

public class CanvasDrawScope {
    public DrawContext drawContext = new DrawContext();
}
