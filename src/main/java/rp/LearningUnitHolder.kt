package rp

import androidx.lifecycle.s0_2
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow
import loading.DataLoadState

/** A learning unit's content as loaded (StateFlowCollector 19). */
data class LearningUnitUiState(val content: DataLoadState<*>? = null)

/** A learning unit's screen. */
class LearningUnitHolder(savedStateHandle: s0_2) : ViewModelBase(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(LearningUnitUiState())
}
