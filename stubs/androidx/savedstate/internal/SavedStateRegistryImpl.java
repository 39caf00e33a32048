// Stand-in for androidx.savedstate's SavedStateRegistryImpl: performAttach attaches, performRestore
// takes the saved state once.
package androidx.savedstate.internal;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateRegistryImpl {
    private final LifecycleOwner owner;
    private final kotlin.jvm.functions.Function0<Object> onAttach;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateRegistryImpl(LifecycleOwner owner, kotlin.jvm.functions.Function0<Object> onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public void performAttach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        onAttach.invoke();
        attached = true;
    }

    public void performRestore(Bundle state) {
        if (!attached) {
            performAttach();
        }
        // No lifecycle check here; the library refuses a restore once the owner is STARTED.
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restoredState = state;
        restored = true;
    }
}
