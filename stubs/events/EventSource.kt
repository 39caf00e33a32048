// Stand-in for an event source under this name: channel is where its events arrive.
package events

import kotlinx.coroutines.channels.Channel

class EventSource(@JvmField val channel: Any? = Channel<Any?>(Channel.UNLIMITED))
