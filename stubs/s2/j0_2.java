// Stand-in for Compose's ContentDrawScope under its shortened name: l the draw scope, c() its size, b() draws the content.
package s2;

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;

public class j0_2 {
    public CanvasDrawScope l = new CanvasDrawScope();

    public long c() {
        return l.drawContext.G();
    }

    public void b() {
    }
}
