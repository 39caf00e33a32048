// Stand-in for ktor's HttpRequestPipeline phases: Render.
package io.ktor.client.request

class HttpRequestPipeline {
    object Phases {
        @JvmField
        val Render = "Render"
    }
}
