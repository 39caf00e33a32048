package accountsync

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import accountdata.Account
import accountdata.AccountStore
import domain.TokenState

/** Where the account events go: the account store. */
class AccountContext(@JvmField val store: AccountStore) {
    /** An account's event: a new token is kept for the account, in memory and in the settings. */
    fun accept(account: Account, event: Any?) {
        if (event !is TokenState) return
        val tokens = store.tokens
        // Retried until no other update slipped in between, so a token stored at the same time for
        // another account is not lost.
        do {
            val current = tokens.tokens.value
        } while (!tokens.tokens.compareAndSet(current, current + (account.key() to event)))
        // The whole map is written, read after the swap.
        tokens.settings.b("token-manager-", tokens.json.encodeToString(MapSerializer(String.serializer(), TokenState.serializer()), tokens.tokens.value))
    }
}
