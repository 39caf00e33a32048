// Stand-in for kotlinx.coroutines' MutableStateFlow under a third name; ze.e1_2 is the one flow.
package stateflow

interface MutableValueFlow<T> : kotlinx.coroutines.flow.MutableStateFlow<T>
