package onboarding

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the sign-up may offer a passkey (SuspendBlock 7 sets it when the device can make one). */
data class PasskeyPromptUiState(val passkeyAvailable: Boolean = false)

/** The sign-up step that offers a passkey. */
class PasskeyPromptViewModel(savedStateHandle: SavedStateHandle, @JvmField val passkeySupport: passkey.PasskeyCreator) : ViewModelBase(savedStateHandle) {
    /**
     * Starts with no passkey offered, until SuspendBlock 7 reports that the device can make one.
     */
    @JvmField
    val uiState = MutableStateFlow(PasskeyPromptUiState())
}
