/*
 * Wraps a local PagingSource in one of two modes chosen by the constructor used. In transform mode
 * each loaded page is rebuilt with its items passed through the transform. In network mode the
 * local result is returned as is, and the remote mediator is handed the same load params. Every
 * constructor ends in the two-argument one, so the local source also serves as the invalidation
 * delegate. Its callback is registered once, on the first load, so that invalidating it also
 * invalidates this wrapper.
 */
package app.paging2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import debug.toLogString
import io.github.aakira.napier.Napier
import kotlinx.atomicfu.atomic
import paging.OffsetLimitRemoteMediator
import util.getOffsetRefreshKey

/**
 * A PagingSource that loads from a local PagingSource and either applies a 1:1 mapping to the
 * results, or notifies a remote mediator of each load.
 */
class MappingPagingSource<Key : Any, SrcValue: Any, DestValue : Any> : PagingSource<Key, DestValue> {

    /**
     * Defaults to network mode; only the transform constructor changes it.
     */
    private var mode: Int = MODE_LOCAL_AND_NETWORK

    /**
     * Set by the two-argument constructor, which the other constructors call with their local
     * source, so it is the same object as local.
     */
    val invalidationDelegate: PagingSource<Key, SrcValue>

    val delegateName: String

    /**
     * compareAndSet on this flag lets only the first of any number of concurrent or repeated loads
     * register onDelegateInvalidated.
     */
    private val callbackRegistered = atomic(false)

    val invalidated = atomic(false)

    // Invalidates this source when the delegate is invalidated
    val onDelegateInvalidated: () -> Unit = { calnetix.TaskDispatcher(14, this).invoke() }

    private var local: PagingSource<Key, SrcValue>? = null

    private var transform: (( SrcValue) -> DestValue)? = null

    private var remoteMediator: OffsetLimitRemoteMediator<Key, DestValue>? = null

    private var name: String = ""

    constructor(
        local: PagingSource<Key, SrcValue>,
        transform: (SrcValue) -> DestValue,
        tag: String
    ) : this(local, tag) {
        mode = MODE_LOCAL_AND_TRANSFORM
        this.local = local
        this.transform = transform
        name = "MapPagingSource(tag=$tag)"
    }

    constructor(
        local: PagingSource<Key, SrcValue>,
        remoteMediator: OffsetLimitRemoteMediator<Key, DestValue>,
        tag: String,
    ) : this(local, tag) {
        mode = MODE_LOCAL_AND_NETWORK
        this.local = local
        this.remoteMediator = remoteMediator
        name = "RPaging/RepositoryOffsetLimitPagingSource2(tag = $tag):"
    }

    constructor(
        invalidationDelegate: PagingSource<Key, SrcValue>,
        tag: String,
    ) : super() {
        this.invalidationDelegate = invalidationDelegate
        delegateName = "RPaging/DelegatedInvalidationPagingSource(tag=$tag)"
    }

    /**
     * Jump support follows the delegate, which is the local source.
     */
    override val jumpingSupported: Boolean
        get() = invalidationDelegate.jumpingSupported

    override fun getRefreshKey(state: PagingState<Key, DestValue>): Key? {
        return when(mode) {
            // In network mode pages carry the local source's items unchanged, so that source's own
            // refresh key logic applies.
            @Suppress("UNCHECKED_CAST")
            MODE_LOCAL_AND_NETWORK -> (local as PagingSource<Key, DestValue>).getRefreshKey(state)

            else -> getOffsetRefreshKey(state)
        }
    }

    override suspend fun load(params: LoadParams<Key>): LoadResult<Key, DestValue> {
        when(mode) {
            MODE_LOCAL_AND_NETWORK -> {
                Napier.d("$name load key=${params.key}")
                if(callbackRegistered.compareAndSet(false, true))
                    invalidationDelegate.registerInvalidatedCallback(onDelegateInvalidated)

                // The local load finishes before the mediator is called, so the page returned is
                // always the local one, whatever the remote load does.
                val srcLoad = local!!.load(params)

                remoteMediator!!.load(params)

                // The cast only relabels the type; items are not converted.
                @Suppress("UNCHECKED_CAST")
                return srcLoad as LoadResult<Key, DestValue>
            }

            else -> {
                Napier.d("$name: load ${params.toLogString()}")
                if(callbackRegistered.compareAndSet(false, true))
                    invalidationDelegate.registerInvalidatedCallback(onDelegateInvalidated)

                val srcLoad = local!!.load(params)
                return when(srcLoad) {
                    is LoadResult.Page -> {
                        // Keys and itemsBefore/itemsAfter are copied unchanged, so a page of 20
                        // rows after 40 earlier ones maps to 20 transformed items at the same
                        // position.
                        LoadResult.Page(
                            data = srcLoad.data.map { transform!!(it) },
                            prevKey = srcLoad.prevKey,
                            nextKey = srcLoad.nextKey,
                            itemsBefore = srcLoad.itemsBefore,
                            itemsAfter = srcLoad.itemsAfter
                        )
                    }

                    is LoadResult.Error -> {
                        // Errors and invalid results are logged and re-created with the same
                        // throwable, because the local LoadResult is typed on SrcValue and cannot
                        // be returned as DestValue.
                        Napier.e("$name: ERROR loading ${params.toLogString()}: error",
                            srcLoad.throwable)
                        LoadResult.Error(srcLoad.throwable)
                    }

                    is LoadResult.Invalid -> {
                        Napier.e("$name: INVALID loading ${params.toLogString()}")
                        LoadResult.Invalid()
                    }
                }
            }
        }
    }

    companion object {

        private const val MODE_LOCAL_AND_NETWORK = 0

        private const val MODE_LOCAL_AND_TRANSFORM = 1
    }
}
