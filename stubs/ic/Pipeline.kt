// Stand-in for ktor's Pipeline: f registers an interceptor for a phase, in order.
package ic

class Pipeline {
    val interceptors = mutableListOf<Pair<Any, Any?>>()

    fun f(phase: Any, block: Any?) {
        interceptors += phase to block
    }
}
