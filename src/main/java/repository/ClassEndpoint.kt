package repository

import app.paging.PagingSourceProvider
import datasource.ClassDataSource
import datasource.ClassListParams
import loading.DataLoadParams
import loading.DataReadyState
import local.LocalModelDataSource
import model.Clazz
import paging.RemoteLoader

/** The class list's endpoint: pages of the school's classes from its class source, which holds them itself (nothing to load into it). */
@Suppress("UNCHECKED_CAST")
fun classEndpoint(source: ClassDataSource): DataRepository<ClassListParams, Clazz> = DataRepository(
    object : LocalModelDataSource<Clazz> {
        // An empty list is skipped, so nothing is posted and the store counter is not bumped.
        override suspend fun updateLocal(list: List<Clazz>) {
            if (list.isNotEmpty()) source.store(list)
        }

        // Guids that fail or are not found are dropped; the order of the rest is kept.
        override suspend fun findByGuidList(guids: List<String>) = guids.mapNotNull { (source.findByGuid(DataLoadParams(), it) as? DataReadyState)?.data }
    },
    { RemoteLoader { emptyList() } },
    { source.listAsPagingSource(DataLoadParams(), it) as PagingSourceProvider<Any, Any> },
    "ClassList",
)
