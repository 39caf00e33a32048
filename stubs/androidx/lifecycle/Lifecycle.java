// Stand-in for androidx.lifecycle's Lifecycle: a current state, observers told of each change (LifecycleRegistry is one).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
    }

    public abstract State getCurrentState();

    public abstract void addObserver(Runnable observer);

    public abstract void removeObserver(Runnable observer);
}
