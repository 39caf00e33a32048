package account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sign out (kind 4): the session ends and the account has no person. */
class AccountSuspendBlock(private val viewModel: AccountCoroutine, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.accounts.activeSession.value = null
        viewModel.accountManager.events.value = null
    }
}
