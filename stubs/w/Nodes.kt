// Stand-in for Compose foundation nodes: x_2 (z gives the flow it follows),
// c0_2 (a node to redraw), t0_2 (J its invalidation signal, E its pending layout, f1_2 that layout).
package w

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class x_2(@JvmField val z: Source = Source()) {
    class Source(private val flow: Flow<Any?> = emptyFlow()) {
        fun a() = flow
    }
}

class c0_2

class t0_2 {
    @JvmField
    var J: Signal? = null

    @JvmField
    var E: Any? = null

    class Signal {
        var signals = 0

        fun o() {
            signals++
        }
    }
}

class f1_2 {
    var refreshes = 0

    fun d() {
        refreshes++
    }
}
