package app.paging2

import androidx.paging.PagingSource
import io.github.aakira.napier.Napier
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import paging.OffsetLimitRemoteMediator
import pagingfactory.PagingSourceProvider
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * A PagingSourceProvider that either wraps each created PagingSource with a remote mediator, or
 * keeps a reference to the most recently created PagingSource.
 */
class PagingSourceFactoryHolder : PagingSourceProvider<Any, Any> {

    /**
     * The factory, or the function providing the factory, that creates new paging sources.
     */
    private val factoryProvider: Any?

    private val tagOrFactoryRef: Any?

    private val nameOrCurrentSource: Any?

    private val remoteMediatorOrLock: Any?

    private val mode: Int

    /**
     * Each created source shares this single mediator, so remote loads from successive generations
     * go through one scope.
     */
    constructor(
        onRemoteLoad: suspend (PagingSource.LoadParams<Any>) -> Unit,
        factoryProvider: PagingSourceProvider<Any, Any>,
        tag: String
    ) {
        mode = MODE_INVALIDATION_CHORE
        this.factoryProvider = factoryProvider
        tagOrFactoryRef = tag
        remoteMediatorOrLock = OffsetLimitRemoteMediator<Any, Any>(
            onRemoteLoad, CoroutineScope(Dispatchers.Default + SupervisorJob())
        )
        nameOrCurrentSource = "RPaging/RepositoryPagingSourceFactory(tag = $tag):"
    }

    /**
     * The provider function is called here and again on each invalidate(); sources come from the
     * latest provider instance.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(factoryProvider: () -> Any?) {
        mode = MODE_CHORE_AND_INVALIDATIONWISE
        this.factoryProvider = factoryProvider
        tagOrFactoryRef = atomic(factoryProvider() as PagingSourceProvider<Any, Any>)
        nameOrCurrentSource = atomic<PagingSource<Any, Any>?>(null)
        remoteMediatorOrLock = ReentrantLock()
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(): PagingSource<Any, Any> {
        return when(mode) {
            MODE_CHORE_AND_INVALIDATIONWISE -> {
                Napier.d("RPaging/PagingSourceFactoryHolder: invoke()")
                (remoteMediatorOrLock as ReentrantLock).withLock {
                    val psFactory = (tagOrFactoryRef as AtomicRef<PagingSourceProvider<Any, Any>>).value.create()
                    (nameOrCurrentSource as AtomicRef<PagingSource<Any, Any>?>).getAndSet(psFactory)
                    return psFactory
                }
            }

            else -> {
                Napier.v("${nameOrCurrentSource as String} invoke()")
                // Every call wraps a new local source, as Paging requires a fresh PagingSource
                // after each invalidation.
                MappingPagingSource<Any, Any, Any>(
                    local = (factoryProvider as PagingSourceProvider<Any, Any>).create(),
                    remoteMediator = remoteMediatorOrLock as OffsetLimitRemoteMediator<Any, Any>,
                    tag = tagOrFactoryRef as String
                )
            }
        }
    }

    /**
     * Mode 1: asks the function for a new provider, so new parameters (search text) reach the query,
     * and invalidates the current source, so the next one comes from that provider.
     */
    @Suppress("UNCHECKED_CAST")
    fun invalidate() {
        if (mode != MODE_CHORE_AND_INVALIDATIONWISE) return
        (remoteMediatorOrLock as ReentrantLock).withLock {
            (tagOrFactoryRef as AtomicRef<PagingSourceProvider<Any, Any>>).value =
                (factoryProvider as () -> PagingSourceProvider<Any, Any>)()
        }
        (nameOrCurrentSource as AtomicRef<PagingSource<Any, Any>?>).value?.invalidate()
    }

    companion object {
        /**
         * Fields are typed Any and reinterpreted by mode, so each constructor must fill them in
         * the layout its mode casts to.
         */
        private const val MODE_CHORE_AND_INVALIDATIONWISE = 1
        private const val MODE_INVALIDATION_CHORE = 0
    }
}
