package h7

import loading.DataLoadState
import loading.DataLoadingState
import loading.DataReadyState
import loading.NoDataLoadedState

/**
 * One item from a loaded list: its first item, or not found when the list is empty or was not
 * found; while loading, the first item known so far.
 */
fun <T> toResult(state: DataLoadState<List<T>>): DataLoadState<T> = when (state) {
    is DataReadyState -> state.data.firstOrNull()?.let { DataReadyState(it) } ?: NoDataLoadedState.notFound()
    is NoDataLoadedState -> NoDataLoadedState(state.reason)
    is DataLoadingState -> DataLoadingState(state.data?.firstOrNull())
}
