// Stand-in for a snapshot read of whether a scope is still active (kind 26).
package scopechecks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class ScopeActiveCheck(kind: Int, private val scope: CoroutineScope) : () -> Any? {
    override fun invoke(): Any? = scope.isActive
}
