// Stand-in for merged coroutine lambdas under these names: StateMatcher (kind 2 matches a recomposer's
// idle state) and PendingWork (kind 2 waits until cancelled).
package lambdas

import kotlinx.coroutines.CoroutineScope

class StateMatcher(private val kind: Int, continuation: Any?, private val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == androidx.compose.runtime.Recomposer.State.Idle || state == androidx.compose.runtime.Recomposer.State.ShutDown
}

class PendingWork(private val kind: Int, continuation: Any?, private val arity: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlinx.coroutines.awaitCancellation()
    }
}
