// Stand-in for ktor's ClientPluginBuilder and hooks: on() records a handler per hook; client holds the send pipeline.
package pluginapi

class ClientPluginBuilder(@JvmField val pluginConfig: Any, @JvmField val client: PluginClient = PluginClient()) {
    val handlers = mutableListOf<Pair<Any, Any>>()

    fun on(hook: Any, handler: Any) {
        handlers += hook to handler
    }
}

class PluginClient {
    val sendPipeline = InterceptPipeline()
}

class InterceptPipeline {
    val interceptors = mutableListOf<Pair<Any, Any>>()

    fun intercept(phase: Any, block: Any) {
        interceptors += phase to block
    }
}

enum class Hooks { SETUP_REQUEST, SEND, TRANSFORM_REQUEST_BODY, TRANSFORM_RESPONSE_BODY }
