// Stand-in for Compose's ContentDrawScope: canvasDrawScope is the draw scope, getSize() its size, drawContent() draws the content.
package androidx.compose.ui.graphics.drawscope;

public class ContentDrawScope {
    public CanvasDrawScope canvasDrawScope = new CanvasDrawScope();

    public long getSize() {
        return canvasDrawScope.drawContext.getSize();
    }

    /**
     * Empty here, so nothing is drawn; Compose's draws the content.
     */
    public void drawContent() {
    }
}
