package app.loading

import loading.DataLoadState
import loading.DataReadyState

/** Maps a loaded resource for a list (kind 3: a resource becomes the list of it alone). */
class ResultMapper(private val kind: Int) : (DataLoadState<*>) -> DataLoadState<*> {
    /**
     * States that are not ready pass through unchanged; ready data X becomes listOf(X), even when
     * X is null.
     */
    override fun invoke(state: DataLoadState<*>): DataLoadState<*> =
        if (state is DataReadyState<*>) DataReadyState(listOf(state.data)) else state
}
