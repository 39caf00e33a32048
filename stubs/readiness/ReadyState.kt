// Stand-in for the ready flag of an unnamed publisher library's state (TaskDispatcher 16 publishes it when isReady; the code names no library).
package readiness

interface ReadyState {
    val isReady: Boolean
}
