package app.listing

import app.bravezo.BraveZoEntry
import dataload.DataLoadState
import dataload.RequestOptions
import kotlinx.coroutines.flow.Flow
import resource.ResourceUrl

/** The school directory: an entry by its URL, and the entries observed by name. */
interface ListDataSource {
    /**
     * Suspends until the entry is loaded; the outcome comes back as a load state.
     */
    suspend fun fetchItems(url: ResourceUrl): DataLoadState<BraveZoEntry>

    /**
     * Not suspending: matching entries arrive as the flow is collected.
     */
    fun observeItems(options: RequestOptions, params: GetListParams): Flow<List<BraveZoEntry>>
}

/** A name to match; null matches every entry. */
data class GetListParams(val name: String? = null)
