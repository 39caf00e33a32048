package copy

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen with a text to copy: copy puts it on the clipboard and says so (StateActionCoroutine 20). */
class ClipboardCoroutine(savedStateHandle: SavedStateHandle, @JvmField val clipboard: clipboard.ClipboardHelper, text: String?) : ViewModelBase(savedStateHandle) {
    /**
     * Starts with the text given at construction, which may be null when there is nothing to copy.
     */
    @JvmField
    val copyState = MutableStateFlow(CopyState(text))
}
