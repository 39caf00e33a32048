package viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.viewmodel.ViewModelBase;

/**
 * The view model base as its Java callers name it: view models reached by this name extend it.
 */
public abstract class BaseViewModel extends ViewModelBase {
    public BaseViewModel(SavedStateHandle savedStateHandle) {
        // Hands the saved state straight to ViewModelBase and adds nothing else.
        super(savedStateHandle);
    }
}
