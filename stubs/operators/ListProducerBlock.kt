// Stand-in for a produce{} body sending each item of a list (kind 3).
package operators

import kotlinx.coroutines.channels.ProducerScope

class ListProducerBlock(private val items: List<*>, continuation: Any?, kind: Int) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        for (item in items) scope.send(item)
    }
}
