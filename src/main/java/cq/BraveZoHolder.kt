package cq

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.flow.StateFlowCollector
import app.listing.GetListParams
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The school directory's entries shown (StateFlowCollector 8). */
data class BraveZoUiState(val braveZo: List<*> = emptyList<Any?>())

/** The school directory list: the directory's entries, as they change (StateFlowCollector 8). */
class BraveZoHolder(savedStateHandle: SavedStateHandle, directory: datalayer.AppDataLayer) : ViewModelBase(savedStateHandle) {
    @JvmField
    val uiState = MutableStateFlow(BraveZoUiState())

    init {
        // Collection runs in viewModelScope, so it stops when the view model is cleared. Each
        // change goes to StateFlowCollector 8 with this holder.
        viewModelScope.launch { directory.listDataSource().observeItems(api.RequestOptions(), GetListParams()).collect(StateFlowCollector(8, this@BraveZoHolder)) }
    }
}
