// Stand-in for Compose's SnapshotStateKt and Updater: w = mutableStateOf (a MutableStateFlow holds the
// value), C = Updater.set (the setter applied to the node being built).
package g1

import kotlinx.coroutines.flow.MutableStateFlow

object t_2 {
    @JvmStatic
    fun <T> w(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    @JvmStatic
    fun C(composer: runtime.Composer, setter: Function2<Any?, Any?, *>, value: Any?) = composer.apply(value, setter)

    /** The frame clock of a coroutine context. */
    @JvmStatic
    fun u(context: kotlin.coroutines.CoroutineContext) = runtime.frameClockOf(context)
}
