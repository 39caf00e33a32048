package callbacks

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's collector, chosen by kind: 16 hands each account event to the account context (first)
 * for its account (second); 19 marks the flag (first) and passes each value on to the collector
 * (second).
 */
class Callback(private val kind: Int, private val first: Any?, private val second: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) = when (kind) {
        // Only kind 16 takes this path; every other kind, not just 19, sets the flag and forwards.
        16 -> (first as accountsync.AccountContext).accept(second as accountdata.Account, value)
        else -> {
            (first as Ref.BooleanRef).element = true
            (second as FlowCollector<Any?>).emit(value)
        }
    }
}
