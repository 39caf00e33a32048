package reminders

import flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import app.uitext.UiText
import app.viewmodel.ViewModelBase

/** A reminder being written: its text, the text's error and whether it was sent. */
data class ReminderState(@JvmField val text: String = "", @JvmField val error: UiText? = null, @JvmField val sent: Boolean = false) {
    /**
     * Clearing bit 0 with a null text throws; e.g. mask 1 keeps the text and takes the given
     * error.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bit 0 text, bit 1 error; sent is kept). */
        @JvmStatic
        fun copy(state: ReminderState, text: String?, error: UiText?, mask: Int) =
            ReminderState(if (mask and 1 != 0) state.text else text!!, if (mask and 2 != 0) state.error else error, state.sent)
    }
}

/** The reminder screen; a text edit (CommandDispatcher 2) clears the error. */
class ReminderViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Wrapped once at construction; the screen and Java share this one flow.
     */
    @JvmField
    val stateFlow = MutableStateFlow.of(kotlinx.coroutines.flow.MutableStateFlow(ReminderState()))
}
