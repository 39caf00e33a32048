// Stand-in for kotlinx.coroutines' AbortFlowException under its shortened name: ends a collection early, owner the collector that ended it.
package af

class a_2(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
