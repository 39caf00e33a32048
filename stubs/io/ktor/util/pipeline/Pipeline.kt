// Stand-in for ktor's Pipeline: intercept() registers an interceptor for a phase, in order.
package io.ktor.util.pipeline

class Pipeline {
    val interceptors = mutableListOf<Pair<Any, Any?>>()

    fun intercept(phase: Any, block: Any?) {
        interceptors += phase to block
    }
}
