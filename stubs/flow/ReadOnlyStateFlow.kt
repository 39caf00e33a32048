// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under a second name.
package flow

class ReadOnlyStateFlow<T>(flow: StateFlow<T>) : ze.p0_2<T>(flow)
