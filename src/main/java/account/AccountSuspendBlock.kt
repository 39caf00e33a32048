package account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sign out (kind 4): the current account is removed from the device (MainActivity's auth watcher then forgets its person). */
class AccountSuspendBlock(private val viewModel: AccountCoroutine, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no current account nothing is removed; the current account is read once, when the
        // block runs.
        viewModel.accounts.currentAccount()?.let { app.coroutine2.runAccountRemoval(accountsync.AccountContext(viewModel.accounts), accountdata.AccountRef(it)) }
    }
}
