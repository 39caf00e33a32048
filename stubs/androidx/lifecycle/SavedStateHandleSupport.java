// Stand-in for androidx.lifecycle's SavedStateHandleSupport: enableSavedStateHandles has nothing to set up here.
package androidx.lifecycle;

public final class SavedStateHandleSupport {
    private SavedStateHandleSupport() {
    }

    /**
     * Does nothing here; androidx registers a provider and throws unless the owner is INITIALIZED
     * or CREATED.
     */
    public static void enableSavedStateHandles(LifecycleOwner owner) {
    }
}
