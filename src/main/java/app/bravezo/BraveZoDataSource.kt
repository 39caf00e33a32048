/*
 * Serves BraveZoEntry records from the local database: lookups by a hash of the resource URL, a
 * live filtered list as a Flow, and bulk upserts. Every call goes through getBraveZoEntryDao() and
 * converts between entities and models with toModel and toEntities.
 */
package app.bravezo

import dataload.DataLoadState
import dataload.DataReadyState
import dataload.NoDataLoadedState
import dataload.RequestOptions
import dataload.notFound
import app.listing.GetListParams
import app.listing.ListDataSource
import hashing.StringHasher
import http.WorldHttpClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import localdatasource.LocalModelDataSource
import mapping.toEntities
import mapping.toModel
import resource.ResourceUrl
import util.withTransaction
import world.respect.datalayer.db.RespectAppDatabase

class BraveZoDataSource(
    private val database: RespectAppDatabase,
    httpClient: WorldHttpClient,
    private val uidGenerator: StringHasher
) : ListDataSource, LocalModelDataSource<BraveZoEntry> {

    override suspend fun fetchItems(url: ResourceUrl): DataLoadState<BraveZoEntry> {
        // The URL string is hashed to the row uid, so the same URL always maps to the same row; a
        // missing row yields a not-found state instead of null.
        return database.getBraveZoEntryDao().findByUid(uidGenerator.hash(url.value))?.let {
            DataReadyState(it.toModel())
        } ?: NoDataLoadedState.notFound()
    }

    override fun observeItems(
        options: RequestOptions,
        params: GetListParams
    ): Flow<List<BraveZoEntry>> {
        // A name of abc becomes the pattern %abc%, matching it anywhere in the field; a null name
        // passes null as the query.
        return database.getBraveZoEntryDao().findAllAsFlow(
            searchQuery = params.name?.let { "%$it%" },
        ).map {
            it.map { it.toModel() }
        }
    }

    override suspend fun updateLocal(list: List<BraveZoEntry>) {
        // Every upsert in the list runs inside one transaction; an empty list writes nothing.
        database.withTransaction {
            list.forEach {
                database.getBraveZoEntryDao().upsert(it.toEntities())
            }
        }
    }

    override suspend fun findByGuidList(uids: List<String>): List<BraveZoEntry> {
        throw IllegalStateException("findByGuidList: should not be used here, this does not support remote write queue")
    }
}
