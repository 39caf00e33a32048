// Stand-in for kotlinx.coroutines' MutableSharedFlow under its shortened name: k() is tryEmit; of() wraps a real one.
package ze

import kotlinx.coroutines.flow.MutableSharedFlow

interface t0_2 : MutableSharedFlow<Any?> {
    fun k(value: Any?): Boolean = tryEmit(value)

    companion object {
        @JvmStatic
        fun of(real: MutableSharedFlow<Any?>): t0_2 = object : t0_2, MutableSharedFlow<Any?> by real {}
    }
}
