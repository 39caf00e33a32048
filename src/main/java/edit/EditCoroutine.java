package edit;

import coroutines.CoroutineBuilders;
import androidx.lifecycle.SavedStateHandle;
import app.viewmodel.ViewModelBase;

/**
 * The assignment list: the school's assignments as its assignment source gives them (or the load's
 * failure); the fab adds an assignment (StateActionCoroutine 8) and shows only to persons with role
 * access (StateFlowCollector 22).
 */
public final class EditCoroutine extends ViewModelBase {
    public final datalayer.ApiService api;
    /**
     * Starts as null until assignments arrive, so readers must allow for null.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> assignments = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public EditCoroutine(SavedStateHandle savedStateHandle, accounts.AccountManager accountManager, datalayer.ApiService api) {
        super(savedStateHandle);
        // Set before the fab and the launch below, either of which may read it.
        this.api = api;
        // The add fab calls onClickAdd through this bound reference.
        app.appstate.AppBars.fab(this, app.strings.ComposeStringKeys.stringResourceLowerK, new app.ui.StateActionCoroutine(0, this, EditCoroutine.class, "onClickAdd", "onClickAdd()V", 0, 0, 8), false);
        // The add button shows only while the signed-in person has role access.
        CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new app.assignment.SuspendBlock(accountManager, this, null, 22), 3);
    }
}
