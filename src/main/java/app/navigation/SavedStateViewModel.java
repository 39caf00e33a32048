package app.navigation;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.s0_2;

/**
 * Holds the saved-state handle given at creation.
 */
public final class SavedStateViewModel extends c1_2 {
    public final s0_2 savedState;

    public SavedStateViewModel(s0_2 handle){
        this.savedState = handle;
    }
}
