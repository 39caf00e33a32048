package peoplelist

import flow.MutableStateFlow
import androidx.lifecycle.SavedStateHandle
import app.uitext.UiText
import app.viewmodel.ViewModelBase

/** The people search: the text searched and its error. */
data class PeopleState(@JvmField val text: String = "", @JvmField val error: UiText? = null)

/** A people picker's search (CommandDispatcher 5). */
class PeopleViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Starts with an empty search text and no error.
     */
    @JvmField
    val stateFlow = MutableStateFlow.of(kotlinx.coroutines.flow.MutableStateFlow(PeopleState()))
}
