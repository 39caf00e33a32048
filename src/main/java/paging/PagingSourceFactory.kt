package paging

import androidx.paging.PagingSource

/** Builds a new PagingSource each time it is invoked. */
fun interface PagingSourceFactory<Key : Any, Value : Any> {
    operator fun invoke(): PagingSource<Key, Value>
}
