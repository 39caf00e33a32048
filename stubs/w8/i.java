// Stand-in for Compose's canvas and draw transform under its shortened name: save (o), restore (l),
// clip (j), rotate (v), scale (x); records nothing (no renderer here). m is the draw context.
package w8;

public class i {
    public final Object m;

    public i(Object m) {
        this.m = m;
    }

    public void o() {
    }

    public void l() {
    }

    public void j(float left, float top, float right, float bottom, int op) {
    }

    public void v(float degrees, long pivot) {
    }

    public void x(float scaleX, float scaleY, long pivot) {
    }
}
