package rp

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow
import loading.DataLoadState

/** A learning unit's content as loaded (StateFlowCollector 19). */
data class LearningUnitUiState(val content: DataLoadState<*>? = null)

/** A learning unit's screen. */
class LearningUnitHolder(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * content is null until a load is recorded.
     */
    @JvmField
    val uiState = MutableStateFlow(LearningUnitUiState())
}
