package invitation;

import flow.MutableStateFlow;
import androidx.lifecycle.SavedStateHandle;
import app.viewmodel.ViewModelBase;

/**
 * The passkey screen (also passkeys.PasskeysViewModel): the school's passkeys; create makes a passkey on this device for the
 * signed-in person and stores it with the school (StateActionCoroutine 14, SuspendBlock 8); revoke stores
 * the chosen passkey as revoked, without its credential (15, 9); the revoke dialog can be closed (16).
 */
public final class InvitationCoroutine extends ViewModelBase {
    /**
     * Starts from a default InvitationState: no passkeys, no dialog, no error.
     */
    public final MutableStateFlow<InvitationState> state = MutableStateFlow.of(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new InvitationState()));
    /**
     * The same object as state, so an update through either shows in both.
     */
    public final MutableStateFlow<InvitationState> uiState = state;
    public final accountdata.AccountStore accountRepository;
    public final passkey.PasskeyCreator passkeyCreator;
    public final datalayer.ApiService dataLayer;
    /**
     * The device's model name, read once when the view model is built.
     */
    public final String deviceInfo = android.os.Build.MODEL;
    public final kotlinx.datetime.Clock clock = kotlinx.datetime.Clock.System.INSTANCE;

    public InvitationCoroutine(SavedStateHandle savedStateHandle, accountdata.AccountStore accountRepository, passkey.PasskeyCreator passkeyCreator,
            datalayer.ApiService dataLayer) {
        super(savedStateHandle);
        this.accountRepository = accountRepository;
        this.passkeyCreator = passkeyCreator;
        this.dataLayer = dataLayer;
        app.appstate.AppBars.title(this, app.strings.SharedStrings.miscString3);
        // The app-bar button runs StateActionCoroutine 14, which names onClickCreatePasskey.
        app.appstate.AppBars.button(this, app.strings.ComposeStringKeys.stringResourceLowerG0, new app.ui.StateActionCoroutine(0, this, InvitationCoroutine.class, "onClickCreatePasskey", "onClickCreatePasskey()V", 0, 0, 14));
        // Called last, after dataLayer is assigned, because the launched load reads it.
        Passkeys.load(this);
    }
}
