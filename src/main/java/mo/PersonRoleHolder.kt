package mo

import androidx.lifecycle.SavedStateHandle
import app.uitext.UiText
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the signed-in person has elevated access, and the label of their access (StateFlowCollector 11). */
data class PersonRoleUiState(val elevatedAccess: Boolean = false, val roleLabel: UiText? = null)

/** A screen that shows the signed-in person's access; its fab needs elevated access. */
class PersonRoleHolder(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Starts without elevated access and with no role label until the state is updated.
     */
    @JvmField
    val uiState = MutableStateFlow(PersonRoleUiState())
}
