// Stand-in for androidx.lifecycle's LifecycleRegistry under its shortened name: d is the current
// state, g() moves it.
package androidx.lifecycle;

public class y_2 extends Lifecycle {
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

    @Override
    public State getCurrentState() {
        return State.valueOf(d.name());
    }

    @Override
    public void addObserver(Runnable observer) {
        observers.add(observer);
    }

    @Override
    public void removeObserver(Runnable observer) {
        observers.remove(observer);
    }
}
