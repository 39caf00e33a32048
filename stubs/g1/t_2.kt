// Stand-in for Compose's SnapshotStateKt: w = mutableStateOf (a MutableStateFlow holds the value).
package g1

import kotlinx.coroutines.flow.MutableStateFlow

object t_2 {
    @JvmStatic
    fun <T> w(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
