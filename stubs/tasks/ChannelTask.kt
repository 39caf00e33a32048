// Stand-in for a channel draining task under this name: kind 28 receives the channel's next value.
package tasks

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope

class ChannelTask(private val channel: Channel<Any?>, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = channel.receive()
}
