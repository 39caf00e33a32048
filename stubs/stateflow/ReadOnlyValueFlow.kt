// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under a third name.
package stateflow

class ReadOnlyValueFlow<T>(flow: MutableValueFlow<T>) : ze.p0_2<T>(flow)
