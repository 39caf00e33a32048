// Stand-in for kotlinx.coroutines' MutableStateFlow under a second name; flow.MutableStateFlow is the one flow.
package flow

interface StateFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
