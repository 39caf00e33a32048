// Stand-in for kotlinx.coroutines' flow builders under their shortened name: a() is
// MutableSharedFlow(...), c() MutableStateFlow(value).
package ze

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

object n_2 {
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): t0_2 =
        t0_2.of(MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow))

    @JvmStatic
    fun c(value: Any?): e1_2<*> = e1_2.of(MutableStateFlow(value))
}
