package po

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow
import loading.DataLoadState

/** The persons picked so far (a person picker's result adds one, StateFlowCollector 16). */
data class PersonSearchUiState(val persons: DataLoadState<*>? = null)

/** A screen that gathers persons through the person picker. */
class PersonSearchHolder(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Starts ready with a default PersonListRecord rather than null, so the screen has a list
     * before any pick.
     */
    @JvmField
    val uiState = MutableStateFlow(PersonSearchUiState(loading.DataReadyState(km.PersonListRecord())))
}
