// Stand-in for kotlinx.coroutines' MutableStateFlow under a third name; flow.MutableStateFlow is the one flow.
package stateflow

interface MutableValueFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
