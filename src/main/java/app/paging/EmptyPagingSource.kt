package app.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

/** A source with no rows, shown until the real one is set. */
class EmptyPagingSource : PagingSource<Any, Any>() {
    /**
     * No refresh key, so a refresh starts over from the initial load.
     */
    override fun getRefreshKey(state: PagingState<Any, Any>): Any? = null

    /**
     * One empty page with no previous or next key, so paging stops at once.
     */
    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, Any> = LoadResult.Page(emptyList(), null, null)
}
