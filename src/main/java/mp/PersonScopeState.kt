package mp

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the signed-in person may open the detail of the person shown (StateFlowCollector 12). */
data class PersonScopeUiState(val canViewDetail: Boolean = true)

/** A screen showing a person that the signed-in person may or may not open. */
class PersonScopeState(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Starts allowing the detail to open until an update says otherwise.
     */
    @JvmField
    val uiState = MutableStateFlow(PersonScopeUiState())
}
