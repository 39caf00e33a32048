// Stand-in for androidx.paging's flow collectors: k_2 keeps the last three values in its refs; v_2.l is the value
// sent when a collection starts.
package app.paging

import kotlin.jvm.internal.Ref

class k_2(
    private val first: Ref.ObjectRef<Any?>,
    private val second: Ref.ObjectRef<Any?>,
    private val third: Ref.ObjectRef<Any?>,
    private val owner: Any?,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        third.element = second.element
        second.element = first.element
        first.element = value
    }
}

object v_2 {
    @JvmField
    val l: Any = Any()
}
