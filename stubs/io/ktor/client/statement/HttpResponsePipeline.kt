// Stand-in for ktor's HttpResponsePipeline phases: Parse.
package io.ktor.client.statement

class HttpResponsePipeline {
    object Phases {
        @JvmField
        val Parse = "Parse"
    }
}
