package paging

import androidx.paging.PagingSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads the same offset and limit from the remote as each local page load, in the given scope. */
class OffsetLimitRemoteMediator<Key : Any, Value : Any>(
    private val onRemoteLoad: suspend (PagingSource.LoadParams<Key>) -> Unit,
    private val scope: CoroutineScope,
) {
    fun load(params: PagingSource.LoadParams<Key>) {
        // Returns at once. A failing remote load fails in the scope, not to the caller.
        scope.launch { onRemoteLoad(params) }
    }
}
