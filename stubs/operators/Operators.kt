// Stand-in for library flow collectors: a scan (simpleScan), a visible-range step, and paging's hint processing.
package operators

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class AccumulatingCollector(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val operation: suspend (Any?, Any?) -> Any?,
    private val downstream: FlowCollector<Any?>,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        accumulator.element = operation(accumulator.element, value)
        downstream.emit(accumulator.element)
    }
}

/** Tells onChange of each first visible index inside range, and keeps the target's range. */
class FlowStepCollector(
    private val state: lazylists.ListScrollState,
    private val onChange: (Any?) -> Any?,
    private val target: drawing.LayoutTarget,
    private val range: IntRange,
    kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.range = range
        if (value as Int in range) onChange(value)
    }
}

class OperatorBlock(private val hints: ReceiveChannel<Any?>, private val snapshot: paging.PageSnapshot, continuation: Any?, kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = snapshot.collectHints(hints)
}
