package email

import flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import app.uitext.UiText
import app.viewmodel.ViewModelBase

/** The email address typed and its error. */
data class EmailState(@JvmField val email: String = "", @JvmField val error: UiText? = null)

/** The email form (CommandDispatcher 8). */
class EmailViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Starts with an empty address and no error; the form reads and changes its state through this
     * flow.
     */
    @JvmField
    val stateFlow = MutableStateFlow.of(kotlinx.coroutines.flow.MutableStateFlow(EmailState()))
}
