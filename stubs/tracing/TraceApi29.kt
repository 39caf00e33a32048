// Stand-in for androidx.tracing's TraceApi29Impl: whether tracing is on (hands on to android.os.Trace).
package tracing

object TraceApi29 {
    @JvmStatic
    fun isEnabled() = android.os.Trace.isEnabled()
}
