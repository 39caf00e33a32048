// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under a third name.
package stateflow

import flow.ReadOnlyStateFlow

class ReadOnlyValueFlow<T>(flow: MutableValueFlow<T>) : ReadOnlyStateFlow<T>(flow)
