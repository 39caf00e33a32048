package app.reportedit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import loading.DataReadyState
import report.RelativeReportTimeRange
import report.ReportOptions

/** The report editor's state: the report's options, the error of the last save, and whether it is saving. */
data class ReportEditUiState(@JvmField val report: ReportOptions = ReportOptions(period = RelativeReportTimeRange()), @JvmField val error: app.uitext.UiText? = null, @JvmField val saving: Boolean = false) {
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 to 2 in field order). */
        @JvmStatic
        fun copy(s: ReportEditUiState, report: ReportOptions?, error: app.uitext.UiText?, saving: Boolean?, mask: Int) = ReportEditUiState(
            if (mask and 1 != 0) s.report else report!!, if (mask and 2 != 0) s.error else error, if (mask and 4 != 0) s.saving else saving!!,
        )
    }
}

/** The report editor's load: the options of the report the route names, from the school's reports. */
object ReportEdits {
    @JvmStatic
    fun load(viewModel: ReportEditViewModel, api: datalayer.ApiService, reportUid: String?) {
        reportUid ?: return
        viewModel.viewModelScope.launch { (api.reportRepository().findByGuid(reportUid) as? DataReadyState)?.data?.let { viewModel.updateReport(it.reportOptions) } }
    }
}
