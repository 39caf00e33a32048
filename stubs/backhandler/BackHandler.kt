// Stand-in for androidx.activity's predictive back handler: whether it is enabled, the progress of one back gesture, and the completion mark.
package backhandler

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class BackHandlerState(var enabled: Boolean = true)

class BackHandlerInstance {
    val progressChannel = Channel<Any?>(Channel.BUFFERED)
}

/** Marks that the progress flow was collected to its end. */
class MarkCollectedBlock(private val collected: kotlin.jvm.internal.Ref.BooleanRef, continuation: Any?) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        collected.element = true
    }
}
