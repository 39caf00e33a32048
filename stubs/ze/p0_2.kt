// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its shortened name (also
// flow.ReadOnlyStateFlow, stateflow.ReadOnlyValueFlow): l is the flow it shows.
package ze

import kotlinx.coroutines.flow.StateFlow

open class p0_2<T>(@JvmField val l: StateFlow<T>) : StateFlow<T> by l
