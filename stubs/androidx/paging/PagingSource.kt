// Stand-in for androidx.paging's PagingSource: loads pages by key and can be invalidated.
package androidx.paging

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

abstract class PagingSource<Key : Any, Value : Any> {
    private val invalidFlag = AtomicBoolean(false)
    /** The invalidation callbacks; lock guards changes made outside register/unregister. */
    val callbackTracker = CallbackTracker()

    class CallbackTracker {
        val lock = Any()
        val callbacks = CopyOnWriteArrayList<() -> Unit>()
    }

    private val callbacks get() = callbackTracker.callbacks

    val invalid: Boolean get() = invalidFlag.get()

    open val jumpingSupported: Boolean get() = false

    fun invalidate() {
        // Keeps the callbacks registered afterwards; the library clears them on invalidation.
        if (invalidFlag.compareAndSet(false, true)) callbacks.forEach { it() }
    }

    fun registerInvalidatedCallback(onInvalidatedCallback: () -> Unit) {
        // Also stored when already invalid; the library then only calls it.
        callbacks.add(onInvalidatedCallback)
        if (invalid) onInvalidatedCallback()
    }

    abstract fun getRefreshKey(state: PagingState<Key, Value>): Key?

    abstract suspend fun load(params: LoadParams<Key>): LoadResult<Key, Value>

    sealed class LoadParams<Key : Any>(val loadSize: Int, val placeholdersEnabled: Boolean) {
        abstract val key: Key?

        class Refresh<Key : Any>(override val key: Key?, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Append<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)

        class Prepend<Key : Any>(override val key: Key, loadSize: Int, placeholdersEnabled: Boolean) :
            LoadParams<Key>(loadSize, placeholdersEnabled)
    }

    sealed class LoadResult<Key : Any, Value : Any> {
        data class Error<Key : Any, Value : Any>(val throwable: Throwable) : LoadResult<Key, Value>()

        class Invalid<Key : Any, Value : Any> : LoadResult<Key, Value>()

        /**
         * Negative item counts pass unchecked; the library allows only COUNT_UNDEFINED or zero and
         * up.
         */
        data class Page<Key : Any, Value : Any>(
            val data: List<Value>,
            val prevKey: Key?,
            val nextKey: Key?,
            val itemsBefore: Int = COUNT_UNDEFINED,
            val itemsAfter: Int = COUNT_UNDEFINED,
        ) : LoadResult<Key, Value>() {
            companion object {
                const val COUNT_UNDEFINED = Int.MIN_VALUE
            }
        }
    }
}
