// Stand-in for kotlinx.coroutines' onCompletion and flow helpers under the names the back handler and frame loop use (hand on to kotlinx-coroutines).
package flow

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion

@Suppress("UNCHECKED_CAST")
class CompletionAwareFlow(flow: Flow<*>, block: suspend FlowCollector<Any?>.(Throwable?) -> Unit) : Flow<Any?> by (flow as Flow<Any?>).onCompletion(block)

object FlowSupport {
    fun fromChannel(channel: ReceiveChannel<*>): Flow<Any?> = channel.consumeAsFlow()

    suspend fun firstMatching(flow: Flow<Any?>, predicate: suspend (Any?) -> Boolean): Any? = flow.first(predicate)
}
