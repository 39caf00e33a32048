// Stand-in for androidx.paging's SimpleProducerScopeImpl: channel is where the page events
// (PageEvent) go.
package androidx.paging

import kotlinx.coroutines.channels.Channel

class SimpleProducerScopeImpl(@JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED))

/** androidx.paging's PageEvent. */
open class PageEvent
