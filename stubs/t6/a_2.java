// Stand-in for androidx.savedstate's SavedStateRegistryImpl under its shortened name: a() attaches,
// restore() takes the saved state once.
package t6;

import androidx.lifecycle.Lifecycle;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 {
    private final LifecycleOwner owner;
    private final he.a_2 onAttach;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public a_2(LifecycleOwner owner, he.a_2 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void a() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        onAttach.a();
        attached = true;
    }

    public void restore(Bundle state) {
        if (!attached) {
            a();
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = state;
        restored = true;
    }
}
