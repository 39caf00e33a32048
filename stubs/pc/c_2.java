// Stand-in for Compose's DrawContext under its shortened name: G()/V() size, v() canvas, m the transform.
package pc;

public class c_2 {
    private long size;
    public Object m = new w8.i(this);
    private final w8.i canvas = (w8.i) m;

    public long G() {
        return size;
    }

    public void V(long size) {
        this.size = size;
    }

    public w8.i v() {
        return canvas;
    }
}
