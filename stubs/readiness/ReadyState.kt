// Stand-in for a library's readiness flag.
package readiness

interface ReadyState {
    val isReady: Boolean
}
