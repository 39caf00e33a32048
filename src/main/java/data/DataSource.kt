package data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loading.DataLoadState
import tm.LearningUnitRecord
import kotlin.reflect.typeOf
import io.ktor.client.HttpClient
import io.ktor.util.reflect.TypeInfo

/** The learning unit feeds, read from their URLs. */
class DataSource(private val client: HttpClient = HttpClient()) {
    /**
     * Returns the source itself, so callers reach observe through queries().
     */
    fun queries() = this

    /** The feed at url as loaded (ready or not found), through the mapper. */
    fun <T> observe(url: xc.ResourceUrl, mapper: (DataLoadState<LearningUnitRecord>) -> T): Flow<T> = flow {
        // Requests the feed once per collection. With no error handler, a failure reaches the
        // collector. The empty save stores nothing.
        emit(mapper(h9.requestResource(client, url, TypeInfo(LearningUnitRecord::class, typeOf<LearningUnitRecord>()), null) {}))
    }
}
