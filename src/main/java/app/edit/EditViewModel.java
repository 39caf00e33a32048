package app.edit;

import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import androidx.lifecycle.SavedStateHandle;
import app.viewmodel.ViewModelBase;

/**
 * The assignment edit screen (its route AssignmentEdit): the assignment of the route (a new one
 * without a guid) with the learning unit the route brings back; save needs a name and assignees
 * (StateActionCoroutine 5, SyncBlock 9), the unit pick goes to the app launcher (9); the class and
 * resource edits are PersonListActionHandler 6 to 9; the class pick lists the school's classes, a
 * picked unit comes back on navResults.
 */
public final class EditViewModel extends ViewModelBase {
    /**
     * stateFlow, state, uiState and holder all wrap one flow, so an update through one is seen by
     * all.
     */
    public final MutableStateFlow<EditUiState> stateFlow = MutableStateFlow.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new EditUiState()));
    public final MutableStateFlow<EditUiState> state = stateFlow;
    public final ReadOnlyStateFlow<EditUiState> uiState = new ReadOnlyStateFlow<>(stateFlow);
    public final flow.StateHolder<EditUiState> holder = new flow.StateHolder<>(stateFlow);
    /**
     * The launcher runs on viewModelScope, so its jobs are cancelled when the view model is
     * cleared.
     */
    public final app.viewmodel.KeyedLauncher launcher = new app.viewmodel.KeyedLauncher(androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    public final app.navigation2.AssignmentEdit route;
    public final datalayer.ApiService api;
    public final app.navigation2.NavResultChannel navResults;
    public final app.paging.PagingSourceProvider classes;

    public EditViewModel(SavedStateHandle savedStateHandle, datalayer.ApiService api, app.navigation2.NavResultChannel navResults) {
        super(savedStateHandle);
        this.api = api;
        this.navResults = navResults;
        // The class paging source is built once, at construction.
        this.classes = api.classDataSource().listAsPagingSource(new api.RequestOptions(), new datasource.ClassListParams());
        app.appstate.AppBars.title(this, app.strings.ComposeStringKeys.stringResourceA0);
        // The app bar's save button calls onClickSave.
        app.appstate.AppBars.button(this, app.strings.SharedStrings.set1String15, new app.ui.StateActionCoroutine(0, this, EditViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 5));
        // The route, api and navResults must be set before load, which reads all three.
        this.route = (app.navigation2.AssignmentEdit) savedStateHandle.toRoute(runtime.Reflection.getOrCreateKotlinClass(app.navigation2.AssignmentEdit.class));
        AssignmentEdits.load(this);
    }
}
