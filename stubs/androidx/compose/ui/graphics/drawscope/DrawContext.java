// Stand-in for Compose's DrawContext: its size, its canvas and its transform.
package androidx.compose.ui.graphics.drawscope;

public class DrawContext {
    private long size;
    public Object transform = new DrawTransform(this);
    private final DrawTransform canvas = (DrawTransform) transform;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public DrawTransform getCanvas() {
        return canvas;
    }
}
