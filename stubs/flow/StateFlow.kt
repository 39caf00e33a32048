// Stand-in for kotlinx.coroutines' MutableStateFlow under a second name; ze.e1_2 is the one flow.
package flow

interface StateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
