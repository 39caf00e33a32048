// Stand-in for Compose foundation nodes: x_2 (z gives the flow it follows), c0_2 (a node to redraw).
package w

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

class x_2(@JvmField val z: Source = Source()) {
    class Source(private val flow: Flow<Any?> = emptyFlow()) {
        fun a() = flow
    }
}

class c0_2
