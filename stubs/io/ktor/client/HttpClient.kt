// Stand-in for ktor's HttpClient: sends requests over java.net (a file: URL is read as is, a missing file is not found), bodies as JSON, retrying as each request asks.
package io.ktor.client

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.client.statement.HttpResponse
import io.ktor.util.Attributes
import io.ktor.util.pipeline.Pipeline

class HttpClient() {
    constructor(config: HttpClientConfig) : this()

    /** The request and response pipelines' interceptors. */
    @JvmField
    val requestPipeline = Pipeline()

    @JvmField
    val responsePipeline = Pipeline()

    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /** The client's attributes (its installed plugins among them); config's pluginConfigurations: each plugin's configuration by key. */
    @JvmField
    val attributes = Attributes()

    @JvmField
    val config = HttpClientConfig()

    suspend fun execute(request: HttpRequestBuilder): HttpResponse = withContext(Dispatchers.IO) {
        var attempt = 0
        var response: HttpResponse? = null
        while (response == null) {
            response = try {
                send(request).takeIf { it.status < 500 || attempt >= request.maxRetries }
            } catch (e: IOException) {
                if (attempt >= request.maxRetries) throw e
                null
            }
            if (response == null) delay(request.retryDelayMillis)
            attempt++
        }
        response
    }

    private fun send(request: HttpRequestBuilder): HttpResponse {
        val opened = URL(request.url.b().q).openConnection()
        // A local file (file:) is read as a found resource, a missing one as not found (404).
        if (opened !is HttpURLConnection) return try {
            HttpResponse(200, opened.getInputStream().use { it.readBytes().decodeToString() })
        } catch (e: java.io.FileNotFoundException) {
            HttpResponse(404, "")
        }
        val connection = opened
        try {
            connection.requestMethod = request.method.value
            request.headers.forEach(connection::setRequestProperty)
            val body = when (val content = request.body) {
                is OutgoingContent -> content.bytes()
                else -> json.encodeToString(serializer(request.bodyType!!.kotlinType!!), content).encodeToByteArray()
            }
            if (body != null) {
                connection.doOutput = true
                connection.outputStream.use { it.write(body) }
            }
            val status = connection.responseCode
            val stream = if (status < 400) connection.inputStream else connection.errorStream
            return HttpResponse(status, stream?.use { it.readBytes().decodeToString() } ?: "")
        } finally {
            connection.disconnect()
        }
    }
}
