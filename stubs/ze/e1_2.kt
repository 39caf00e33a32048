// Stand-in for kotlinx.coroutines' MutableStateFlow under its shortened name, also reached as
// flow.StateFlow and stateflow.MutableValueFlow: i() is compareAndSet, m() updateState (null
// expects nothing); of() wraps a real one.
package ze

import kotlinx.coroutines.flow.MutableStateFlow

interface e1_2<T> : flow.StateFlow<T>, stateflow.MutableValueFlow<T> {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)

    @Suppress("UNCHECKED_CAST")
    fun m(expect: Any?, update: T): Boolean = if (expect == null) {
        value = update
        true
    } else {
        compareAndSet(expect as T, update)
    }

    /** collect() under its shortened name. */
    suspend fun b(collector: kotlinx.coroutines.flow.FlowCollector<T>): Nothing = collect(collector)

    companion object {
        @JvmStatic
        fun <T> of(real: MutableStateFlow<T>): e1_2<T> = object : e1_2<T>, MutableStateFlow<T> by real {}
    }
}
