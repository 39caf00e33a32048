// Stand-in for kotlinx.coroutines' MutableStateFlow(value) under its shortened name: c().
package ze

import kotlinx.coroutines.flow.MutableStateFlow

object n_2 {
    @JvmStatic
    fun c(value: Any?): e1_2<*> = e1_2.of(MutableStateFlow(value))
}
