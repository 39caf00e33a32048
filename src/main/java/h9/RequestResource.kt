package h9

import loading.NoDataLoadedState
import java.io.IOException
import kotlinx.serialization.serializer
import loading.DataLoadState
import loading.DataReadyState
import sk.ErrorHandler
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo

/**
 * GETs the resource at url and reads its JSON body as typeInfo's type: ready with it, or not found
 * on 404; other failures go to the error handler, then to the caller. save is how the caller
 * stores the resource; fetching it does not store it again.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun <T> requestResource(
    client: HttpClient,
    url: xc.ResourceUrl,
    typeInfo: TypeInfo,
    errorHandler: ErrorHandler?,
    save: suspend (T?) -> Unit,
): DataLoadState<T> = try {
    val request = HttpRequestBuilder()
    request.url.takeFrom(url)
    // A failure while sending or reading the response also goes through the catch below.
    val response = HttpStatement(request, client).execute()
    when {
        // A 404 is an ordinary result, not found, and never reaches the error handler.
        response.status == 404 -> NoDataLoadedState.notFound()
        // Every other non-success status becomes an IOException, which sends it through the
        // handler below.
        !response.isSuccess -> throw IOException("HTTP ${response.status} from $url")
        else -> DataReadyState(client.json.decodeFromString(serializer(typeInfo.kotlinType!!), response.text) as T)
    }
} catch (e: Exception) {
    // The handler only observes. The exception is rethrown, so the caller still gets it.
    errorHandler?.onError(e)
    throw e
}
