/*
 * Sets up a person's profile screen: it reads the route from the saved state, binds the app bar
 * button and the fab to their handlers, and starts the load that fills profileState.
 */
package profile;

import flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import app.viewmodel.ViewModelBase;

/**
 * A person's profile (its route OpenRouteAction): manage the account (StateActionCoroutine 0), edit the
 * person (1), call their phone (2).
 */
public final class AccountActionCoroutine extends ViewModelBase {
    /**
     * Holds an empty ProfileState, with no person, until Profiles.load publishes the loaded one.
     */
    public final MutableStateFlow<ProfileState> profileState = MutableStateFlow.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ProfileState()));
    public final flow.StateHolder<ProfileState> profileHolder = new flow.StateHolder<>(profileState);
    public final app.navigation2.OpenRouteAction guidHolder;
    public final phone.PhoneDialer phoneDialer;

    public AccountActionCoroutine(SavedStateHandle savedStateHandle, phone.PhoneDialer phoneDialer, datalayer.ApiService api) {
        super(savedStateHandle);
        // guidHolder is decoded from the route arguments in the saved state handle.
        this.guidHolder = (app.navigation2.OpenRouteAction) savedStateHandle.toRoute(runtime.Reflection.getOrCreateKotlinClass(app.navigation2.OpenRouteAction.class));
        this.phoneDialer = phoneDialer;
        app.appstate.AppBars.button(this, app.strings.StringResources2.manageAccount, new app.ui.StateActionCoroutine(0, this, AccountActionCoroutine.class, "onClickManageAccount", "onClickManageAccount()V", 0, 0, 0));
        app.appstate.AppBars.fab(this, app.strings.ComposeStringKeys.stringResourceLowerZ0, new app.ui.StateActionCoroutine(0, this, AccountActionCoroutine.class, "onClickEdit", "onClickEdit()V", 0, 0, 1), true);
        // Runs last because the load reads guidHolder's guid, which is set above.
        Profiles.load(this, api);
    }
}
