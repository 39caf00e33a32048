// Stand-in for a library's publisher of ready states.
package calnetix

object Publishers {
    fun publish(state: readiness.ReadyState): Any = state
}
