// Stand-in for ktor's client plugins (HttpCallValidator, HttpPlainText, HttpTimeout, SaveBody, HttpSend): their settings, hooks and handler blocks, kept as given.
package clientplugins

import java.nio.charset.Charset

enum class ClientHooks { BEFORE_CALL, AFTER_CALL, REQUEST_ERROR, RECEIVE_ERROR, RENDER_REQUEST, RESPONSE_RECEIVED }

class ValidatorConfig {
    var expectSuccess: Boolean = true
    val responseValidators: MutableList<Any> = mutableListOf()
    val exceptionHandlers: MutableList<Any> = mutableListOf()
}

class CharsetConfig {
    val charsets: MutableSet<Charset> = linkedSetOf()
    val charsetQuality: MutableMap<Charset, Float> = linkedMapOf()
    var responseCharsetFallback: Charset = Charsets.UTF_8
}

class TimeoutConfig {
    var requestTimeout: Long? = null
    var connectTimeout: Long? = null
    var socketTimeout: Long? = null
}

class SaveBodyConfig

class CallConfig

/** Orders charsets by name (kind 0) or (charset, quality) pairs by quality, highest first (kind 1). */
class CharsetComparator(private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: Any?, b: Any?): Int = if (kind == 0) {
        (a as Charset).name().compareTo((b as Charset).name())
    } else {
        (b as Pair<*, Float>).second.compareTo((a as Pair<*, Float>).second)
    }
}

class ValidatorBlock(val kind: Int, continuation: Any?)

class SendBlock(val target: Any?, continuation: Any?, val kind: Int)

class ErrorBlock(val handlers: List<Any>, continuation: Any?, val kind: Int)

class RenderBlock(val acceptCharset: String, val requestCharset: Charset, continuation: Any?)

class ResponseCharsetBlock(val fallback: Charset, continuation: Any?)

object PluginLogging {
    fun logger(): Logger = Logger

    object Logger {
        fun warn(message: String) {
            io.github.aakira.napier.Napier.w(message)
        }
    }
}
