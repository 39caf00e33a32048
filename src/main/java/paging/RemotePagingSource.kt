/*
 * Pages a remote list by row offset: each load turns the params into a PageLoadScope range and
 * asks the loader for it.
 */
package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import util.getOffsetRefreshKey

/** Pages a list of the school by offset and limit. */
class RemotePagingSource<T : Any>(private val loader: RemoteLoader<T>) : PagingSource<Int, T>() {
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = getOffsetRefreshKey(state)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> = try {
        val scope = PageLoadScope(params)
        val items = loader.load(scope)
        // Offset 40, limit 20 and 20 items give keys 40 and 60; fewer than 20 items ends the list.
        LoadResult.Page(
            items, if (scope.offset > 0) scope.offset else null,
            if (items.size < scope.limit) null else scope.offset + items.size, itemsBefore = scope.offset,
        )
    } catch (e: Exception) {
        LoadResult.Error(e)
    }
}
