package aq

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow
import loading.DataLoadState

/** The report list's state: the reports loaded (SuspendBlock 24, shown through StateFlowCollector 1). */
data class ReportListUiState(val reportList: DataLoadState<*>? = null)

/** The report list. */
open class ActionContext(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * The report list's own state, kept apart from the app-bar state in the base.
     */
    @JvmField
    val uiState = MutableStateFlow(ReportListUiState())
}

/** The report templates' state: the templates loaded (StateFlowCollector 2), the colors the grid's cards and the list's rows use, and why they could not be read. */
data class TemplateListUiState(@JvmField val templates: DataLoadState<*>? = null, @JvmField val colors: Any? = null, @JvmField val error: String? = null)
