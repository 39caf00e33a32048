// Stand-in for androidx.lifecycle's LifecycleRegistry: the current state, and the observers told when
// setCurrentState moves it.
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleOwner owner;
    private State state = State.INITIALIZED;
    public final java.util.List<Runnable> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner, boolean enforceMainThread) {
        this.owner = owner;
    }

    /**
     * Observers run once per call, even with no change; androidx.lifecycle dispatches only on a
     * change.
     */
    public void setCurrentState(State state) {
        this.state = state;
        for (Runnable observer : observers) {
            observer.run();
        }
    }

    @Override
    public State getCurrentState() {
        return state;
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
