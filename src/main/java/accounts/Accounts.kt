package accounts

/** An account: the school it is with (one class: accountdata.Account). */
typealias Account = accountdata.Account

/** A signed-in session: the account and its person. */
data class Session(@JvmField val account: Account, @JvmField val person: people.Person?)

/** The accounts of the app, with the session in use (one class: accountdata.AccountStore). */
typealias AccountRepository = accountdata.AccountStore
