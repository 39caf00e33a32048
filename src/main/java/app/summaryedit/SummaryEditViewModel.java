package app.summaryedit;

import flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import app.viewmodel.ViewModelBase;

/**
 * The class edit screen (its route ShowMessageAction, the class edit): the class of the route (a new
 * one without a guid); save needs a name and stores the class (StateActionCoroutine 21, SyncBlock 13);
 * a name edit clears its error (26); a changed class is kept as a draft (PersonListActionHandler 19).
 */
public final class SummaryEditViewModel extends ViewModelBase {
    public final MutableStateFlow<SummaryEditUiState> stateFlow = MutableStateFlow.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new SummaryEditUiState()));
    public final MutableStateFlow<SummaryEditUiState> state = stateFlow;
    /**
     * A new job under a key cancels the one still running under that key.
     */
    public final app.viewmodel.KeyedLauncher launcher = new app.viewmodel.KeyedLauncher(androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    public final datalayer.ApiService api;

    public SummaryEditViewModel(SavedStateHandle savedStateHandle, String guid, datalayer.ApiService api) {
        super(savedStateHandle);
        // api must be set before load starts, because load's coroutine reads viewModel.api.
        this.api = api;
        app.appstate.AppBars.title(this, app.strings.ComposeStringKeys.stringResourceX);
        app.appstate.AppBars.button(this, app.strings.SharedStrings.set1String15, new app.ui.StateActionCoroutine(0, this, SummaryEditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 21));
        // Runs last, after the app bar is set up.
        ClassEdits.load(this, guid);
    }
}
