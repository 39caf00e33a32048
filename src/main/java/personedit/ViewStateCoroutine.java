package personedit;

import flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import app.viewmodel.ViewModelBase;

/**
 * The person edit screen: the person of the route (a new one without a guid); save checks the birth
 * date, the phone and the gender, stamps the person and stores it (StateActionCoroutine 4, SyncBlock 8).
 */
public final class ViewStateCoroutine extends ViewModelBase {
    public final MutableStateFlow<EditState> state = MutableStateFlow.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new EditState()));
    public final flow.StateHolder<EditState> holder = new flow.StateHolder<>(state);
    public final phone.EmailChecker emailChecker = new phone.EmailChecker();
    public final datalayer.ApiService api;

    public ViewStateCoroutine(SavedStateHandle savedStateHandle, String guid, datalayer.ApiService api) {
        super(savedStateHandle);
        this.api = api;
        app.appstate.AppBars.title(this, app.strings.ComposeStringKeys.stringResourceD0);
        // Tapping the app bar button calls onClickSave.
        app.appstate.AppBars.button(this, app.strings.SharedStrings.set1String15, new app.ui.StateActionCoroutine(0, this, ViewStateCoroutine.class, "onClickSave", "onClickSave()V", 0, 0, 4));
        // Runs last, after api is set, because the load reads viewModel.api.
        PersonEdits.load(this, guid);
    }
}
