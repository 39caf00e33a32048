package links

import flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import app.uitext.UiText
import app.viewmodel.ViewModelBase

/** The link typed and its error. */
data class LinkState(@JvmField val link: String = "", @JvmField val error: UiText? = null)

/** The enter-link screen (CommandDispatcher 21). */
class LinkViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Starts with an empty link and no error.
     */
    @JvmField
    val uiState = MutableStateFlow.of(kotlinx.coroutines.flow.MutableStateFlow(LinkState()))
}
