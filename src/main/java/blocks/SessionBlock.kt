package blocks

import kotlin.coroutines.Continuation

/** What a session's changes do: kind 6 makes the session's person the account's person; other kinds only follow the changes. */
class SessionBlock(private val accountManager: accounts.AccountManager, private val receiver: Any?, continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // Any other kind ignores the value; a value that is neither a PersonNode nor null throws
        // ClassCastException.
        if (kind == 6) accountManager.events.value = value as bn.PersonNode?
    }
}
