package app.coroutines

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement

/** Loads a text resource of the school by its URL. */
class SuspendingHandler(private val client: HttpClient) {
    suspend fun load(url: String?): String {
        val request = HttpRequestBuilder()
        // A null url throws NullPointerException before any request is made.
        request.url.takeFrom(xc.ResourceUrl(url!!))
        return HttpStatement(request, client).execute().text
    }
}
