package accounts

import kotlinx.coroutines.flow.MutableStateFlow

/** The account manager under the name the suspend blocks use (bn.n_2 is the one class). */
typealias AccountManager = bn.n_2

/** The school an account belongs to, by its URL. */
data class Server(@JvmField val url: String?)

/** An account: the school it is with. */
data class Account(@JvmField val server: Server)

/** A signed-in session: the account and its person. */
data class Session(@JvmField val account: Account, @JvmField val person: people.Person?)

/** The accounts of the app: the session in use (null when no one is signed in). */
class AccountRepository {
    @JvmField
    val activeSession = MutableStateFlow<Session?>(null)
}
