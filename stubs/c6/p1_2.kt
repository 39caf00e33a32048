// Stand-in for an R8 suspend-lambda group; kind 2 is Room's withTransaction body: it runs the block given to it.
package c6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class p1_2(private val block: Function2<*, *, *>, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { (block as (Any?, Any?) -> Any?).invoke(scope, it) }
}
