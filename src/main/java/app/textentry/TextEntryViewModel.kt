package app.textentry

import flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase

/** A number field: the number (null when the text is none), its error and the text typed. */
data class TextEntryUiState(@JvmField val value: Int? = null, @JvmField val error: app.uitext.UiText? = null, @JvmField val text: String = "") {
    /**
     * With bit 2 clear, text must be non-null. Example: mask 4 keeps the text and sets the value
     * and error, either of which may be null.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 to 2 in field order). */
        @JvmStatic
        fun copy(s: TextEntryUiState, value: Int?, error: app.uitext.UiText?, text: String?, mask: Int) = TextEntryUiState(
            if (mask and 1 != 0) s.value else value, if (mask and 2 != 0) s.error else error, if (mask and 4 != 0) s.text else text!!,
        )
    }
}

/** A screen with a number field (PersonListActionHandler 12 parses an edit, 13 keeps the text). */
class TextEntryViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    @JvmField
    val stateFlow = MutableStateFlow.of(kotlinx.coroutines.flow.MutableStateFlow(TextEntryUiState()))
}
