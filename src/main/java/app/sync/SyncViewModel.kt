package app.sync

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.entity.ListEntry
import app.entity.ListItem
import app.flow.StateFlowCollector
import app.listing.GetListParams
import datalayer.AppDataLayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import loading.DataReadyState
import org.koin.core.context.GlobalContext
import kotlin.coroutines.Continuation

/** The school search: text edits (CommandDispatcher 3) look schools up in the directory; a pick (4) opens its sign-in. */
class SyncViewModel(savedStateHandle: SavedStateHandle) : viewmodel.BaseViewModel(savedStateHandle) {
    @JvmField
    val stateFlow = flow.MutableStateFlow.of(MutableStateFlow(SyncState()))

    @JvmField
    val uiState = stateFlow

    @JvmField
    val scope = app.viewmodel.KeyedLauncher(viewModelScope)

    @JvmField
    val directory: Lazy<AppDataLayer> = lazy { GlobalContext.get().get<AppDataLayer>() }
}

/** The school lookup (kind 0): the directory's schools whose name holds the text, as they change. */
class SyncContinuation(private val viewModel: SyncViewModel, private val text: String, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A school with no name uses its self value as its title. The flow keeps emitting, so this
        // returns only when cancelled.
        viewModel.directory.value.listDataSource().observeItems(api.RequestOptions(), GetListParams(text))
            .map { found -> DataReadyState(found.map { ListEntry(ListItem(it.self, it.name.values.firstOrNull() ?: it.self)) }) }
            .collect(StateFlowCollector(3, viewModel))
    }
}
