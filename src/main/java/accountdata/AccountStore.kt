package accountdata

import flow.ReadOnlyStateFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import android.content.Context
import accounts.Session
import domain.TokenState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/** The school an account belongs to, by its URL; its host is the server the school's accounts share. */
@Serializable
data class Workspace(@JvmField val url: String) {
    /**
     * A URL with no authority keeps the whole URL as its host name; a URL that java.net.URI cannot
     * parse throws.
     */
    val host: Host get() = Host(java.net.URI(url).authority ?: url)
}

/** A school server: the id of the Koin scope that its accounts share. */
data class Host(val name: String) {
    /**
     * For example, host name s1 gives the scope id "host:s1".
     */
    val scopeId: String get() = "host:$name"
}

/** An account: the person's id at a school. */
@Serializable
data class Account(@JvmField val id: String, @JvmField val workspace: Workspace) {
    val server: Workspace get() = workspace

    /**
     * For example, id 7 at url u gives "7@u". This key names both the account's tokens and its
     * Koin scope, so changing its form loses both.
     */
    fun key() = "$id@${workspace.url}"
}

class AccountRef(@JvmField val account: Account)

/** The app's settings (the "settings" preferences): a() reads a string, b() stores one. */
class Settings(context: Context) {
    private val preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    fun a(key: String): String? = preferences.getString(key, null)

    fun b(key: String, value: String) {
        // commit() writes synchronously, so the caller waits until the preferences file is
        // written.
        preferences.edit().putString(key, value).commit()
    }
}

/**
 * A missing key gives the empty value; stored text that does not decode with the serializer
 * throws.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Settings.load(json: Json, key: String, serializer: KSerializer<*>, empty: T): T =
    a(key)?.let { json.decodeFromString(serializer, it) as T } ?: empty

/** The accounts' tokens by account key, kept in the settings under "token-manager-". */
class TokenStore(@JvmField val settings: Settings, @JvmField val json: Json) {
    /**
     * Read once, when the store is built; AccountContext.accept writes later token changes back
     * under the same key.
     */
    @JvmField
    val tokens: flow.MutableStateFlow<Map<String, TokenState>> =
        flow.MutableStateFlow.of(MutableStateFlow(settings.load(json, "token-manager-", MapSerializer(String.serializer(), TokenState.serializer()), emptyMap())))
}

/**
 * The accounts signed in on this device (kept in the settings under "accountmanager-storedaccounts"),
 * their tokens, and the session in use: the current account and its person.
 */
class AccountStore(@JvmField val settings: Settings, @JvmField val json: Json = Json) {
    constructor(context: Context) : this(Settings(context))

    @JvmField
    val tokens = TokenStore(settings, json)

    /**
     * Read once at construction; a missing entry gives an empty list.
     */
    @JvmField
    val storedAccounts: flow.MutableStateFlow<List<Account>> =
        flow.MutableStateFlow.of(MutableStateFlow(settings.load(json, "accountmanager-storedaccounts", ListSerializer(Account.serializer()), emptyList())))

    @JvmField
    val accounts = ReadOnlyStateFlow(storedAccounts)

    /**
     * Not persisted: each start begins with no session until setCurrentAccount is called.
     */
    @JvmField
    val activeSession = MutableStateFlow<Session?>(null)

    @JvmField
    val currentAccountFlow = activeSession.map { it?.account }

    fun currentAccount(): Account? = activeSession.value?.account

    fun setCurrentAccount(account: Account?) {
        // A new session always starts with no person; null clears the session.
        activeSession.value = account?.let { Session(it, null) }
    }

    companion object {
        /** The account's Koin scope, linked to the scope of its school's host (each made when first asked for). */
        @JvmStatic
        fun scopeFor(account: Account): di.Scope {
            val koin = GlobalContext.get()
            val hostId = account.workspace.host.scopeId
            // Accounts of the same host share this one host scope.
            val host = koin.getScopeOrNull(hostId) ?: koin.createScope(hostId, named("host"))
            // The link to the host scope is made only when the account scope is created; an
            // existing account scope is returned as it is.
            return di.Scope(koin.getScopeOrNull(account.key()) ?: koin.createScope(account.key(), named("account")).also { it.linkTo(host) })
        }
    }
}

/** The account store's accounts and current account, side by side (combine's transform). */
class AccountsCombiner(private val kind: Int, continuation: Any?, private val arity: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(accounts: Any?, current: Any?): Any? = accounts to current
}
