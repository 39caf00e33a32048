package accountsteps

import accountdata.Account
import accountsync.AccountContext
import app.coroutine2.runApiLookup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** Kind 3: the events of each stored account and of the current one are watched in scope while it is there. */
class Step(private val context: AccountContext, private val scope: CoroutineScope, continuation: Any?, private val kind: Int) : FlowCollector<Any?> {
    private val watched = HashMap<Account, Job>()

    override suspend fun emit(value: Any?) {
        val (stored, current) = value as Pair<*, *>
        // The current account joins the stored ones; the set drops a duplicate, and
        // filterIsInstance drops a null current account.
        val accounts = ((stored as List<*>) + current).filterIsInstance<Account>().toSet()
        (watched.keys - accounts).forEach { watched.remove(it)?.cancel() }
        // Only accounts not yet watched get a job; a watched account keeps its running job, and
        // gone accounts were cancelled just above.
        for (account in accounts - watched.keys) watched[account] = scope.launch { runApiLookup(context, account) }
    }
}
