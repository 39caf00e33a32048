// Stand-in for the school's server: on loopback (an ephemeral port) it keeps the JSON list posted to each path and serves it back, filtered by the query.
package schoolserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.Closeable
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray

class SchoolServer : Closeable {
    private val lists = ConcurrentHashMap<String, List<JsonObject>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The school's URL, ending with '/'. */
    val url: String get() = "http://${server.address.hostString}:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> try { answer(exchange) } finally { exchange.close() } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        when (exchange.requestMethod) {
            "POST" -> {
                val posted = exchange.requestBody.readBytes().decodeToString()
                val items = if (posted.isBlank()) emptyList() else Json.parseToJsonElement(posted).jsonArray.map { it as JsonObject }
                lists.merge(path, items) { stored, new -> stored.filter { old -> new.none { key(it) == key(old) } } + new }
                exchange.sendResponseHeaders(204, -1)
            }
            "GET" -> {
                val query = exchange.requestURI.rawQuery?.split('&')?.filter { it.isNotEmpty() }?.associate {
                    URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
                }.orEmpty()
                val body = JsonArray(select(lists[path].orEmpty(), query)).toString().encodeToByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            else -> exchange.sendResponseHeaders(405, -1)
        }
    }

    /** An item is replaced by a newly posted one with the same key fields. */
    private fun key(item: JsonObject) = KEYS.map { item[it] }.takeIf { keys -> keys.any { it != null } } ?: item

    /** Keeps items whose field equals each query parameter (guid: the item's key field; an absent field matches nothing), drops revoked items unless asked, then applies offset and limit. */
    private fun select(items: List<JsonObject>, query: Map<String, String>): List<JsonObject> {
        val filtered = items.filter { item ->
            query.all { (name, value) ->
                when (name) {
                    "includeRevoked", "offset", "limit" -> true
                    "guid" -> KEYS.firstNotNullOfOrNull { item[it] }?.let { text(it) == value } ?: false
                    else -> item[name]?.let { text(it) == value } ?: false
                }
            } && (query["includeRevoked"] != "false" || item["isRevoked"]?.let(::text) != "true")
        }
        val offset = query["offset"]?.toInt() ?: 0
        return filtered.drop(offset).take(query["limit"]?.toInt() ?: Int.MAX_VALUE)
    }

    private fun text(element: JsonElement) = (element as? JsonPrimitive)?.content ?: element.toString()

    override fun close() = server.stop(0)

    private companion object {
        val KEYS = listOf("guid", "personGuid", "credentialId")
    }
}
