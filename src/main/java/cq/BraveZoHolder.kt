package cq

import androidx.lifecycle.s0_2
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow

/** The school directory's entries shown (StateFlowCollector 8). */
data class BraveZoUiState(val braveZo: List<*> = emptyList<Any?>())

/** The school directory list. */
class BraveZoHolder(savedStateHandle: s0_2) : ViewModelBase(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(BraveZoUiState())
}
