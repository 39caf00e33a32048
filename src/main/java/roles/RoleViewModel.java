/*
 * Holds the role picker's state flow, a keyed launcher over the view-model scope, a lazily fetched
 * API service and the selected person, all set up when the view model is built.
 */
package roles;

import flow.StateFlows;
import flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import app.viewmodel.ViewModelBase;

/** Picks a person and a role; the person picked (CommandDispatcher 27) becomes selected through RoleEffect. */
public final class RoleViewModel extends ViewModelBase {
    /**
     * Starts from the RoleState defaults: no request or role, no roles, not busy, enabled and
     * without errors.
     */
    public final MutableStateFlow state = StateFlows.of(new RoleState());
    public final app.viewmodel.KeyedLauncher scope = new app.viewmodel.KeyedLauncher(androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    /**
     * Resolved from Koin on first access, so a missing ApiService fails then and not at
     * construction.
     */
    public final kotlin.Lazy apiService = kotlin.LazyKt.lazy(() -> org.koin.java.KoinJavaComponent.get(datalayer.ApiService.class));
    /**
     * Starts null and is typed loosely, so RoleEffect can write the picked person into it.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow selected = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    public final models.Profile account;

    public RoleViewModel(SavedStateHandle savedStateHandle, models.Profile account) {
        super(savedStateHandle);
        this.account = account;
    }
}
