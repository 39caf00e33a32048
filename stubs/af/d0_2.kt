// Stand-in for a kotlinx.coroutines flow under a shortened name: b() collects it.
package af

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class d0_2(private val real: Flow<Any?>) : Flow<Any?> by real {
    suspend fun b(collector: FlowCollector<Any?>) = real.collect(collector)
}
