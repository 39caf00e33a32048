// Stand-in for androidx.savedstate's SavedStateRegistryImpl state: owner, providers and the restored bundle.
package savedstate;

public class SavedStateHolder {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final Object lock = new Object();
    public final java.util.Map providers = new java.util.LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public android.os.Bundle restoredState;

    public SavedStateHolder(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Only flags it; the library also observes the lifecycle.
     */
    public void performAttach() {
        attached = true;
    }
}
