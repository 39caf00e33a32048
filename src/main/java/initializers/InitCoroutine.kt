/*
 * Runs as a coroutine body that builds ActionCoroutine with the given view model and code 6, then
 * invokes it in the caller's scope.
 */
package initializers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The indicator detail's load (kind 13): ActionCoroutine 6. */
class InitCoroutine(private val viewModel: Any?, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.update.ActionCoroutine(viewModel, 6).invoke(scope)
    }
}
