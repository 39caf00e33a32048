// Stand-in for androidx.room.paging's refresh key: the offset half an initial load before the position last read.
package util

import androidx.paging.PagingState

@Suppress("UNCHECKED_CAST")
fun <Key : Any, Value : Any> getOffsetRefreshKey(state: PagingState<Key, Value>): Key? =
    state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) as Key }
