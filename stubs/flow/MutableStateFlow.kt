// Stand-in for kotlinx.coroutines' MutableStateFlow, the one flow that flow.StateFlow and
// stateflow.MutableValueFlow also name: updateState sets the value (whatever it was when expect is
// null); of() wraps a real one.
package flow

interface MutableStateFlow<T> : StateFlow<T>, stateflow.MutableValueFlow<T> {
    @Suppress("UNCHECKED_CAST")
    fun updateState(expect: Any?, update: T): Boolean = if (expect == null) {
        value = update
        true
    } else {
        compareAndSet(expect as T, update)
    }

    companion object {
        @JvmStatic
        fun <T> of(real: kotlinx.coroutines.flow.MutableStateFlow<T>): MutableStateFlow<T> =
            object : MutableStateFlow<T>, kotlinx.coroutines.flow.MutableStateFlow<T> by real {}
    }
}
