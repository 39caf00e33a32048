package paging

import androidx.paging.PagingSource

/** The range of rows one page load asks for (offset keys): the remote loads the same range. */
class PageLoadScope(params: PagingSource.LoadParams<*>) {
    private val key = params.key as Int? ?: 0

    /**
     * Prepend at key 10 with load size 30 gives offset 0 and limit 10, so no row is read twice.
     */
    val offset: Int = if (params is PagingSource.LoadParams.Prepend) maxOf(0, key - params.loadSize) else key

    val limit: Int = if (params is PagingSource.LoadParams.Prepend) minOf(key, params.loadSize) else params.loadSize
}
