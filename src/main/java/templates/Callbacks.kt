package templates

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flow.StateFlowCollector
import app.viewmodel.ViewModelBase
import aq.TemplateListUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import loading.DataReadyState
import models.Template

/**
 * The report template list (its route ReportTemplateList; also the grid's and the list's owner): the
 * blank template ("0") and the school's reports stored as templates, loaded through
 * StateFlowCollector 2, or why they could not be read; a click on a template opens the report editor (ActionLambda 0).
 */
class Callbacks(savedStateHandle: SavedStateHandle, api: datalayer.ApiService) : ViewModelBase(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(TemplateListUiState())

    init {
        viewModelScope.launch {
            // Built once per launch with guid "0", so the blank template is the same object in
            // every emitted list.
            val blank = Template("0", app.resources.ResourceUtils.loadDefault(app.strings.ComposeStringKeys.stringResourceM.value as resources.ResourceEntry) as String)
            // A school without reports (a remote one) shows why instead of failing.
            runCatching {
                // Each emission rebuilds the whole list: the blank template first, then the
                // reports in the order they arrive.
                api.reportRepository().observeReports(true).map { reports -> DataReadyState(listOf(blank) + reports.map { Template(it.guid, it.title) }) }
                    .collect(StateFlowCollector(2, this@Callbacks))
            }.onFailure { e -> uiState.update { it.copy(error = e.message) } }
        }
    }
}
