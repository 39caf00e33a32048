/*
 * Builds a cold flow: on each collection it resolves the URL, requests it through the client and
 * emits a single load state. firstItem turns a list state into a single-item state with toResult.
 */
package app.directory

import h7.toResult
import h9.requestResource
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import loading.DataLoadState
import sk.ErrorHandler
import io.ktor.client.HttpClient
import io.ktor.util.reflect.TypeInfo

/** The list at the URL fetchUrl gives, loaded from the school when collected. */
inline fun <reified T> resourceFlow(
    noinline fetchUrl: suspend () -> xc.ResourceUrl,
    client: HttpClient,
    errorHandler: ErrorHandler? = null,
    noinline save: suspend (List<T>?) -> Unit,
): Flow<DataLoadState<List<T>>> = flow {
    // TypeInfo carries the reified List<T> type so the response can be read as that list; save
    // receives the list or null.
    emit(requestResource(client, fetchUrl(), TypeInfo(List::class, typeOf<List<T>>()), errorHandler, save))
}

fun <T> Flow<DataLoadState<List<T>>>.firstItem(): Flow<DataLoadState<T>> = map { toResult(it) }
