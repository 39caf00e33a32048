package app.summarylist;

import flow.StateFlows;
import flow.MutableStateFlow;
import coroutines.CoroutineBuilders;
import androidx.lifecycle.SavedStateHandle;
import app.viewmodel.ViewModelBase;

/**
 * The class list: the school's classes, paged from its class list endpoint (TaskDispatcher 15), in the
 * order picked (listOption); a class opens its detail (PersonListActionHandler 27), the fab adds one
 * (StateActionCoroutine 25) and shows only to persons with role access (StateFlowCollector 18).
 */
public final class SummaryListViewModel extends ViewModelBase implements overview.ScreenHolder {
    private final kotlin.Lazy<datalayer.ApiService> api;
    public final MutableStateFlow stateFlow;

    public SummaryListViewModel(SavedStateHandle savedStateHandle, accounts.AccountManager accountManager, datalayer.ApiService api) {
        super(savedStateHandle);
        // lazyOf wraps the instance already given, so getApi returns the same api on every read.
        this.api = kotlin.LazyKt.lazyOf(api);
        // The list starts with its class provider, no error and no order.
        this.stateFlow = StateFlows.of(new SummaryListUiState(new app.paging2.PagingSourceFactoryHolder(new calnetix.TaskDispatcher(15, this)), null, null));
        app.appstate.AppBars.title(this, app.strings.ComposeStringKeys.stringResourceW);
        app.appstate.AppBars.fab(this, app.strings.ComposeStringKeys.stringResourceLowerL, new app.ui.StateActionCoroutine(0, this, SummaryListViewModel.class, "onClickAdd", "onClickAdd()V", 0, 0, 25), false);
        // The add button shows only while the signed-in person has role access.
        CoroutineBuilders.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new app.assignment.SuspendBlock(accountManager, this, null, 6), 3);
    }

    @Override
    public kotlin.Lazy<datalayer.ApiService> getApi() {
        return api;
    }
}
