package datasource

import kotlinx.coroutines.flow.Flow
import loading.DataLoadParams
import loading.DataLoadState
import model.Clazz
import paging.PagingSourceFactory

/** The school's classes: found by guid, listed or paged, and stored. */
interface ClassDataSource {
    /**
     * A flow that keeps emitting, unlike findByGuid, which loads once.
     */
    fun findByGuidAsFlow(guid: String): Flow<DataLoadState<Clazz>>

    suspend fun findByGuid(loadParams: DataLoadParams, guid: String): DataLoadState<Clazz>

    fun listAsPagingSource(loadParams: DataLoadParams, listParams: ClassListParams): PagingSourceFactory<Int, Clazz>

    suspend fun list(loadParams: DataLoadParams, listParams: ClassListParams): DataLoadState<List<Clazz>>

    suspend fun store(list: List<Clazz>)
}

/** Filters shared by list queries: guid null means any. */
data class GetListCommonParams(@JvmField val guid: String? = null) {
    /** Bit 1 of defaultsMask leaves guid at its default. */
    constructor(guid: String?, defaultsMask: Int) : this(if (defaultsMask and 1 != 0) null else guid)
}

/**
 * ClassListParams() lists every class, because its common guid defaults to null.
 */
data class ClassListParams(val common: GetListCommonParams = GetListCommonParams())
