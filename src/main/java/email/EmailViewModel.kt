package email

import androidx.lifecycle.s0_2
import app.uitext.UiText
import app.viewmodel.ViewModelBase

/** The email address typed and its error. */
data class EmailState(@JvmField val email: String = "", @JvmField val error: UiText? = null)

/** The email form (CommandDispatcher 8). */
class EmailViewModel(savedStateHandle: s0_2) : ViewModelBase(savedStateHandle) {
    @JvmField
    val stateFlow = ze.e1_2.of(kotlinx.coroutines.flow.MutableStateFlow(EmailState()))
}
