// Stand-in for androidx.paging's SimpleProducerScopeImpl: channel is where the page events
// (PageEvent) go.
package androidx.paging

class SimpleProducerScopeImpl(@JvmField val channel: ye.e_2 = ye.e_2.of())

/** androidx.paging's PageEvent. */
open class PageEvent
