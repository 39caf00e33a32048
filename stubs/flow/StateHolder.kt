// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under a fourth name: flow is the flow it shows.
package flow

class StateHolder<T>(flow: kotlinx.coroutines.flow.StateFlow<T>) : ReadOnlyStateFlow<T>(flow)
