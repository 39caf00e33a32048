package login

import flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import app.uitext.UiText
import app.viewmodel.ViewModelBase

/** The sign-in form: the username typed, its error and the password's error. */
data class LoginState(@JvmField val username: String = "", @JvmField val usernameError: UiText? = null, @JvmField val passwordError: UiText? = null)

/** The sign-in screen; a username edit (CommandDispatcher 1) starts a fresh form. */
class LoginViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Starts with an empty username and no errors; the password itself is not part of this state.
     */
    @JvmField
    val stateFlow = MutableStateFlow.of(kotlinx.coroutines.flow.MutableStateFlow(LoginState()))
}
