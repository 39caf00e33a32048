package app.navigation;

import androidx.lifecycle.SavedStateHandle;

/**
 * View model initializers of a back stack entry; kind 0 builds the SavedStateViewModel from the
 * entry's saved-state handle.
 */
public final class ViewModelInitializer implements kotlin.jvm.functions.Function1<Object, Object> {

    public final int kind;

    public ViewModelInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object handle) {
        // Only kind 0 is known; any other kind is accepted here but fails on the first invoke.
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        return new SavedStateViewModel((SavedStateHandle) handle);
    }
}
