// Stand-in for ktor's HttpClient under its shortened name: sends requests over java.net (a file: URL is read as is, a missing file is not found), bodies as JSON, retrying as each request asks.
package ic

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import p7.HttpResponse

class c_2() {
    constructor(config: ag.w_2) : this()

    /** The request (p) and response (q) pipelines' interceptors. */
    @JvmField
    val p = Pipeline()

    @JvmField
    val q = Pipeline()

    val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    /** t: the client's attributes (its installed plugins among them); v.b: each plugin's configuration by key. */
    @JvmField
    val t = ed.f_2()

    @JvmField
    val v = Config()

    class Config {
        @JvmField
        val b: MutableMap<Any?, Any?> = LinkedHashMap()
    }

    suspend fun execute(request: tc.c_2): HttpResponse = withContext(Dispatchers.IO) {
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

    private fun send(request: tc.c_2): HttpResponse {
        val opened = URL(request.a.b().q).openConnection()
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
            val body = when (val content = request.d) {
                is ad.d_2 -> content.bytes()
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
