// Stand-in for kotlinx.coroutines' AbortFlowException (internal there): ends a collection early, owner the collector that ended it.
package flow

class AbortFlowException(@JvmField val owner: Any) : java.util.concurrent.CancellationException("Flow was aborted, no more elements needed")
