// Stand-in for androidx.savedstate's SavedStateRegistryController: impl is the registry,
// performRestore restores it.
package androidx.savedstate;

import android.os.Bundle;
import androidx.savedstate.internal.SavedStateRegistryImpl;

public final class SavedStateRegistryController {
    public final SavedStateRegistryImpl impl;

    public SavedStateRegistryController(SavedStateRegistryImpl registry) {
        this.impl = registry;
    }

    public void performRestore(Bundle savedState) {
        impl.performRestore(savedState);
    }

    /** The input method manager a stylus handwriting request goes to; there is none here. */
    public android.view.inputmethod.InputMethodManager w() {
        return null;
    }
}
