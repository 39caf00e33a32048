package startup

import auth.AuthHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** MainActivity's work while resumed: the three auth handlers, side by side (kind 0). */
class ResumeTask(private val first: AuthHandler, private val second: AuthHandler, private val third: AuthHandler, continuation: Any?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each handler gets its own child coroutine, so one that collects forever does not hold up
        // the others.
        for (handler in listOf(first, second, third)) scope.launch { handler.handle() }
    }
}
