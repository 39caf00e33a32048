// Stand-in for Compose's group source traces: the frames of a group (none: no source info here).
package tracing

object Traces {
    @JvmStatic
    fun traceForGroup(reader: runtime.SlotReader, group: Int, dataIndex: Int?): java.util.ArrayList<Any?> = java.util.ArrayList()
}
