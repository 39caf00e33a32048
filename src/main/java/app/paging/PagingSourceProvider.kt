package app.paging

import androidx.paging.PagingSource

/** Builds a new PagingSource each time it is asked, as Paging needs one after each invalidation. */
fun interface PagingSourceProvider<Key : Any, Value : Any> {
    fun create(): PagingSource<Key, Value>

    /**
     * Lets a provider be called like a function; does the same as create().
     */
    operator fun invoke(): PagingSource<Key, Value> = create()
}
