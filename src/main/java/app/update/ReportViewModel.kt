package app.update

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel.ViewModelBase
import datalayer.ApiService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import loading.DataLoadState
import loading.DataLoadingState
import org.koin.core.context.GlobalContext

/** A report's id as the report screen reads it. */
data class ReportArgs(@JvmField val reportId: String)

/** A report (its route ReportDetail): its options, as they change (ActionCoroutine 0), or why they could not be read. */
class ReportViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    @JvmField
    val repositories: Lazy<ApiService> = lazy { GlobalContext.get().get<ApiService>() }

    @JvmField
    val reportArgs = ReportArgs((savedStateHandle.toRoute(runtime.Reflection.getOrCreateKotlinClass(app.navigation2.ReportDetail::class.java)) as app.navigation2.ReportDetail).reportUid)

    @JvmField
    val uiState = MutableStateFlow<DataLoadState<*>>(DataLoadingState<Any?>())

    @JvmField
    val error = MutableStateFlow<String?>(null)

    /**
     * Any failure ends the load and puts its message in error, and the ui state stays as last set.
     */
    init {
        // A school without reports (a remote one) shows why instead of failing.
        viewModelScope.launch { runCatching { ActionCoroutine(this@ReportViewModel, 0).invoke(this) }.onFailure { error.value = it.message } }
    }
}

/** Shows each report state loaded (kind 1). */
class ReportCollector(private val viewModel: ReportViewModel, private val kind: Int) : FlowCollector<DataLoadState<*>> {
    override suspend fun emit(value: DataLoadState<*>) {
        // Each state replaces the last. A StateFlow drops a value equal to the current one.
        viewModel.uiState.value = value
    }
}
