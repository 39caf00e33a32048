// Stand-in for AppCompat's SupportActionModeWrapper.CallbackWrapper: wraps modes and menus for a framework callback.
package common;

public final class CallbackWrapper {
    public final Object callback;
    public final Object context;
    public final androidx.collection.SimpleArrayMap menus = new androidx.collection.SimpleArrayMap();
    private final java.util.Map<mode.SupportActionMode, mode.ActionModeWrapper> modes = new java.util.HashMap<>();

    public CallbackWrapper(android.content.Context context, android.view.ActionMode.Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Keyed by equals; AppCompat matches the wrapped mode by identity.
     */
    public mode.ActionModeWrapper wrap(mode.SupportActionMode mode) {
        return modes.computeIfAbsent(mode, mode.ActionModeWrapper::new);
    }
}
