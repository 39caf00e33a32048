// Stand-in for Compose's LazyListState under its shortened name: scroll position, pending scroll (h),
// the last measure result (f) and the remeasurement trigger (k); nothing is laid out here, so it can
// scroll neither forward (d) nor backward (a).
package e0;

public class a0_2 {
    public boolean b;
    public r_2 c;
    public boolean d;
    public final runtime.MutableState f = new runtime.MutableStateHolder<>(new r_2(), null);
    public float h;
    public s2.h0_2 k;
    public final runtime.MutableState v = new runtime.MutableStateHolder<>(null, null);

    public boolean d() {
        return false;
    }

    public boolean a() {
        return false;
    }

    public void g(r_2 result, boolean lookahead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    public void i(float consumed, r_2 result) {
    }

    public r_2 h() {
        return (r_2) f.getValue();
    }
}
