/*
 * Formats paging load params for logs; the simple class name shows the load kind.
 */
package debug

import androidx.paging.PagingSource

fun PagingSource.LoadParams<*>.toLogString() =
    "${this::class.simpleName}(key=$key, loadSize=$loadSize, placeholdersEnabled=$placeholdersEnabled)"
