// Stand-in for androidx.lifecycle's LifecycleRegistry under its shortened name: d is the current
// state, g() moves it.
package androidx.lifecycle;

public class y_2 {
    public final w_2 owner;
    public p_2 d = p_2.INITIALIZED;

    public y_2(w_2 owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void g(p_2 state) {
        d = state;
    }
}
