package app.reportedit

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import loading.DataReadyState
import report.RelativeReportTimeRange
import report.ReportOptions

/** The report editor's state: the report's options, the error of the last save, and whether it is saving. */
data class ReportEditUiState(@JvmField val report: ReportOptions = ReportOptions(period = RelativeReportTimeRange()), @JvmField val error: app.uitext.UiText? = null, @JvmField val saving: Boolean = false) {
    /**
     * Example: mask 6 keeps error and saving and takes report, which must then be non-null. A
     * clear bit 1 with a null error clears the error.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bits 0 to 2 in field order). */
        @JvmStatic
        fun copy(s: ReportEditUiState, report: ReportOptions?, error: app.uitext.UiText?, saving: Boolean?, mask: Int) = ReportEditUiState(
            if (mask and 1 != 0) s.report else report!!, if (mask and 2 != 0) s.error else error, if (mask and 4 != 0) s.saving else saving!!,
        )
    }
}

/** The report editor's load (the report the route names, from the school's reports) and its save; a failure shows why. */
object ReportEdits {
    @JvmStatic
    fun load(viewModel: ReportEditViewModel, api: datalayer.ApiService, reportUid: String?) {
        // With no uid nothing is loaded, loaded stays null, and save then creates a new report.
        reportUid ?: return
        viewModel.viewModelScope.launch {
            runCatching { api.reportRepository().findByGuid(reportUid) }
                .onSuccess { loaded -> (loaded as? DataReadyState)?.data?.let { viewModel.loaded = it; viewModel.updateReport(it.reportOptions) } }
                .onFailure { failed(viewModel, it) }
        }
    }

    /** Stores the report as edited (a new one under a new guid, owned by the signed-in person) and goes back. */
    @JvmStatic
    fun save(viewModel: ReportEditViewModel, api: datalayer.ApiService) {
        val options = viewModel.stateFlow.value.report
        val now = time.Instant(System.currentTimeMillis())
        // An edited report keeps its guid and owner. A new one gets a random UUID, is owned by the
        // current account's id (or an empty string when none is signed in), and uses the same
        // instant for both times.
        val report = viewModel.loaded?.copy(title = options.title, reportOptions = options, lastModified = now) ?: model.Report(
            java.util.UUID.randomUUID().toString(), GlobalContext.get().get<accountdata.AccountStore>().currentAccount()?.id.orEmpty(),
            options.title, options, false, false, now, now,
        )
        viewModel.viewModelScope.launch {
            // The editor goes back only after the insert succeeds; a failure stays on screen with
            // its message.
            runCatching { api.reportRepository().insertReport(report) }
                .onSuccess { viewModel.navCommands.tryEmit(app.navigation2.RootCommand()) }
                .onFailure { failed(viewModel, it) }
        }
    }

    /**
     * A failure with no message shows empty text.
     */
    private fun failed(viewModel: ReportEditViewModel, error: Throwable) =
        viewModel.stateFlow.update { it.copy(error = app.uitext.StringUiText(error.message.orEmpty())) }
}
