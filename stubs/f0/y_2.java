// Stand-in for Compose's LazyGridState under its shortened name (as e0.a0_2 for grids).
// Nothing is laid out, so it can scroll neither forward (d) nor backward (a).
package f0;

public class y_2 {
    public boolean b;
    public p_2 c;
    public final runtime.MutableState e = new runtime.MutableStateHolder<>(new p_2(), null);
    public float g;
    public s2.h0_2 j;
    public final runtime.MutableState r = new runtime.MutableStateHolder<>(null, null);

    public boolean d() {
        return false;
    }

    public boolean a() {
        return false;
    }

    public void f(p_2 result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        e.setValue(result);
    }

    public void h(float consumed, p_2 result) {
    }

    public p_2 g() {
        return (p_2) e.getValue();
    }
}
