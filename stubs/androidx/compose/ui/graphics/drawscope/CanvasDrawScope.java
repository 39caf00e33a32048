// Stand-in for Compose's CanvasDrawScope: drawContext is its draw context.
package androidx.compose.ui.graphics.drawscope;

public class CanvasDrawScope {
    public pc.c_2 drawContext = new pc.c_2();
}
