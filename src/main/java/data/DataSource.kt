package data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import loading.DataLoadState
import tm.LearningUnitRecord
import kotlin.reflect.typeOf

/** The learning unit feeds, read from their URLs. */
class DataSource(private val client: ic.c_2 = ic.c_2()) {
    fun queries() = this

    /** The feed at url as loaded (ready or not found), through the mapper. */
    fun <T> observe(url: xc.ResourceUrl, mapper: (DataLoadState<LearningUnitRecord>) -> T): Flow<T> = flow {
        emit(mapper(h9.requestResource(client, url, id.a_2(LearningUnitRecord::class, typeOf<LearningUnitRecord>()), null) {}))
    }
}
