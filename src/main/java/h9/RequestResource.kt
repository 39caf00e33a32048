package h9

import loading.NoDataLoadedState
import java.io.IOException
import kotlinx.serialization.serializer
import loading.DataLoadState
import loading.DataReadyState
import sk.ErrorHandler

/**
 * GETs the resource at url and reads its JSON body as typeInfo's type: ready with it, or not found
 * on 404; other failures go to the error handler, then to the caller. save is how the caller
 * stores the resource; fetching it does not store it again.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun <T> requestResource(
    client: ic.c_2,
    url: xc.ResourceUrl,
    typeInfo: id.a_2,
    errorHandler: ErrorHandler?,
    save: suspend (T?) -> Unit,
): DataLoadState<T> = try {
    val request = tc.c_2()
    wd.f_2.k(request.a, url)
    val response = p7.c_2(request, client).g()
    when {
        response.status == 404 -> NoDataLoadedState.notFound()
        !response.isSuccess -> throw IOException("HTTP ${response.status} from $url")
        else -> DataReadyState(client.json.decodeFromString(serializer(typeInfo.kotlinType!!), response.text) as T)
    }
} catch (e: Exception) {
    errorHandler?.onError(e)
    throw e
}
