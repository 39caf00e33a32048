package app.indicators

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.launch
import datalayer.ApiService
import kotlinx.coroutines.flow.MutableStateFlow
import org.koin.core.context.GlobalContext

/** The indicator list: the school's indicators, or why they could not be read; a click opens one (SwitchFunction1 0). */
class IndicatorListViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * ApiService is resolved from the global Koin context on first use, not at construction.
     */
    @JvmField
    val repositories: Lazy<ApiService> = lazy { GlobalContext.get().get<ApiService>() }

    @JvmField
    val uiState = MutableStateFlow(IndicatorListUiState())

    init {
        // Loading starts as soon as the view model is built.
        viewModelScope.launch { app.update.ActionCoroutine(this@IndicatorListViewModel, 13).invoke(this) }
    }
}

/** The indicators shown and the error of the last load. */
data class IndicatorListUiState(val items: List<Any?> = emptyList(), val error: String? = null) {
    /**
     * For example, mask 1 keeps items and sets error. With bit 0 clear, items must not be null, or
     * !! throws.
     */
    companion object {
        /** Java's copy: a set mask bit keeps the field (bit 0 items, bit 1 error). */
        @JvmStatic
        fun copyOf(state: IndicatorListUiState, items: List<Any?>?, error: String?, mask: Int) =
            IndicatorListUiState(if (mask and 1 != 0) state.items else items!!, if (mask and 2 != 0) state.error else error)
    }
}
