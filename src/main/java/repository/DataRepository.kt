package repository

import app.paging.PagingSourceProvider
import app.paging2.PagingSourceFactoryHolder
import common.Utils
import dataload.RequestOptions
import local.LocalModelDataSource
import paging.PageLoadScope
import paging.RemoteLoader

/** Pages come from the local source; each page load also loads the same range from the remote into it. */
class DataRepository<P, T : Any>(
    val localSource: LocalModelDataSource<T>,
    val remoteFactory: (P) -> RemoteLoader<T>,
    private val localFactory: (P) -> PagingSourceProvider<Any, Any>,
    private val tag: String,
    val extraStore: ExtraStore<T> = ExtraStore(localSource),
) {
    /** A second local store that a load can also fill (by default the same one). */
    class ExtraStore<T>(val source: LocalModelDataSource<T>)

    /**
     * A new provider each call. The remote loader is built per params, and each page load stores
     * its rows through localSource.updateLocal.
     */
    fun fetch(options: RequestOptions?, params: P): PagingSourceProvider<Any, Any> = PagingSourceFactoryHolder(
        { loadParams -> Utils.loadIntoLocal(remoteFactory(params), PageLoadScope(loadParams), localSource::updateLocal) },
        localFactory(params),
        tag,
    )
}
