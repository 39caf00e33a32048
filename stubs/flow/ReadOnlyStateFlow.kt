// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (also flow.StateHolder and
// stateflow.ReadOnlyValueFlow): flow is the flow it shows.
package flow

open class ReadOnlyStateFlow<T>(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<T>) : kotlinx.coroutines.flow.StateFlow<T> by flow
