// Stand-in for androidx.lifecycle's LifecycleRegistry under its shortened name: d is the current
// state, g() moves it and tells the observers.
package androidx.lifecycle;

public class y_2 {
    public final w_2 owner;
    public p_2 d = p_2.INITIALIZED;
    public final java.util.List<Runnable> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public y_2(w_2 owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    public void g(p_2 state) {
        d = state;
        for (Runnable observer : observers) {
            observer.run();
        }
    }
}
