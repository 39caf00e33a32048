// Stand-in for Compose's bring-into-view request lambda: hands the request to the parent.
package fk

import kotlinx.coroutines.CoroutineScope

class x_2(private val node: Any?, private val parent: Any?, private val request: Any?, continuation: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (parent as? (Any?) -> Unit)?.invoke(request)
    }
}
