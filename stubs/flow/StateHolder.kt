// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under a fourth name: flow is the flow it shows.
package flow

class StateHolder<T>(@JvmField val flow: kotlinx.coroutines.flow.StateFlow<T>) : ze.p0_2<T>(flow)
