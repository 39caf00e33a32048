/*
 * ViewModel that keeps a SavedStateHandle; ProviderFactory kind 1 registers an initializer for
 * this class.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

public final class SavedStateViewModel extends ViewModel {
    public final SavedStateHandle savedState;

    public SavedStateViewModel(SavedStateHandle handle){
        this.savedState = handle;
    }
}
