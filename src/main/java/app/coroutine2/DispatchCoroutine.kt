/*
 * These are suspend bodies for separate coroutines, and each one gets all its collaborators as
 * parameters. Several of them read from a flow or store and hand each value to a callback object,
 * or retry a compare-and-set on shared state until it holds. Account removal works in a fixed
 * order: it clears the current selection, then closes the account's scope, then drops stored
 * tokens and accounts, and last of all the workspace scope.
 */
package app.coroutine2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import accountdata.Account
import accountdata.AccountRef
import accountdata.AccountStore
import accountdata.AccountsCombiner
import accountsteps.Step
import accountsync.AccountContext
import datalayer.ApiService
import callbacks.Callback
import domain.IndicatorAction
import domain.TokenState
import indicators.IndicatorModel
import kotlin.jvm.internal.Ref
import app.navigation2.ObmeDex
import app.navigation2.NavigateCommand
import app.navigation2.RootCommand
import overlay.Overlay
import priority.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState
import app.coroutine2.w0_2

suspend fun runUserInput(
    source: ScrollableState,
    action: Function2<Any?, Any?, Any?>,
) {
    source.scroll(
        MutatePriority.UserInput,
        action,
    )
}

suspend fun runPlayerState(
    controller: Job,
    state: w0_2,
) {
    // join suspends until the job has finished, whether it completed or was cancelled, so e only
    // runs after that.
    controller.join()
    state.e()
}

suspend fun runApiLookup(
    context: AccountContext,
    account: Account,
) {
    (AccountStore.scopeFor(account).get(ApiService::class, null) as ApiService)
        .accountEvents()
        .observe(account.id)
        .collect(
            // 16 selects the collector that hands each value to the context
            Callback(16, context, account),
        )
}
suspend fun runStoreEvents(
    context: AccountContext,
    source: CoroutineScope,
) {
    val store = context.store
    val combined =
        combine(
            store.accounts,
            store.currentAccountFlow,
            AccountsCombiner(3, null, 1),
        )

    combined.collect(Step(context, source, null, 3))
}
suspend fun runAccountRemoval(
    context: AccountContext,
    ref: AccountRef,
) {
    val store = context.store
    val key = ref.account

    val current = store.currentAccount()
    // The current account is cleared before any removal, so it never points at an account that is
    // already gone.
    if (current != null && current == key) {
        store.setCurrentAccount(null)
    }

    val accountScope = AccountStore.scopeFor(key)
    val workspace = key.workspace
    val close = koincore.ScopeCloser(9, accountScope)
    // The scope is closed while holding its monitor, so any other code that locks on the same
    // scope object cannot run at the same time.
    synchronized(accountScope) {
        close()
    }

    val tokenStore = store.tokens
    val accountKey = key.key()
    var remainingTokens: MutableMap<String, TokenState>
    // If another writer replaces the map between the read and compareAndSet, the loop reads again
    // and retries, so no concurrent change is lost. A key that is missing leaves the map equal,
    // but it is still set and persisted.
    do {
        val currentTokens = tokenStore.tokens.value
        remainingTokens = currentTokens.toMutableMap()
        remainingTokens.remove(accountKey)
    } while (!tokenStore.tokens.compareAndSet(currentTokens, remainingTokens))
    tokenStore.settings.b(
        "token-manager-",
        tokenStore.json.encodeToString(MapSerializer(String.serializer(), TokenState.serializer()), remainingTokens),
    )

    var remainingAccounts: List<Account>
    do {
        val currentAccounts = store.storedAccounts.value
        // filterNot drops every equal entry, so [a, key, key, b] becomes [a, b].
        remainingAccounts = currentAccounts.filterNot { it == key }
    } while (!store.storedAccounts.compareAndSet(currentAccounts, remainingAccounts))
    store.settings.b(
        "accountmanager-storedaccounts",
        store.json.encodeToString(ListSerializer(Account.serializer()), remainingAccounts),
    )

    // If two accounts share a host and one of them is removed, the count is 1 and the workspace
    // scope stays open.
    val linkedCount =
        store.accounts.flow.value.count {
            it.workspace.host == workspace.host
        }

    // The workspace's scope is closed once no account uses it any more
    if (linkedCount == 0) {
        val koin = koincore.KoinPlatformTools.defaultKoin()
        val scopeId = workspace.host.scopeId
        // A host with no registered scope makes removal fail here, after the tokens and accounts
        // are already saved.
        val linkedScope =
            koin.scopeRegistry.getScopeOrNull(scopeId)
                ?: throw bd.a_2("No scope found for id '$scopeId'")
        linkedScope.close()
    }
}
suspend fun runIndicatorEdit(
    model: IndicatorModel,
    action: IndicatorAction,
) {
    // runCatching also catches failures from the update call and from navigation, so every one of
    // them ends up as an error message in the state.
    runCatching {
        model
            .apiService.value
            .indicatorApi()
            .update(action)

        val pending = model.form
        val navigation = model.navigation
        // With no indicator id, the form is passed on to the detail destination. Otherwise
        // navigation goes to the root. tryEmit's result is ignored.
        if (pending.indicatorId == null) {
            navigation.tryEmit(
                NavigateCommand(
                    ObmeDex(model.detailId),
                    false,
                    model.form,
                    0,
                ),
            )
        } else {
            navigation.tryEmit(RootCommand())
        }
    }.onFailure { error ->
        val state = model.state
        do {
            val current = state.value
            // An exception with no message gets the fixed fallback text, and the copy is retried
            // until no other writer has changed the state in between.
            val message = error.message ?: "Error updating indicator"
        } while (!state.compareAndSet(current, current.copy(error = message)))
    }
}
/**
 * The possibly-null id is passed through as it is, and whatever fetch returns becomes the result.
 */
suspend fun runApiCall(model: IndicatorModel) =
    model
        .apiService.value
        .indicatorApi()
        .fetch(
            model.form.indicatorId,
        )
suspend fun runFadeOut(
    overlay: Overlay,
    onDone: Runnable,
) {
    overlay.progress.b(0f - overlay.progress.b)
    overlay.state.visible.value = false
    // onDone runs only after visibility has been set to false.
    onDone.run()
}
suspend fun runEventSetup(
    producer: FlowCollector<Any?>,
    sink: Flow<Any?>,
) {
    // Each collection gets a new flag that starts false and is shared only with this callback.
    val active = Ref.BooleanRef()

    sink.collect(
        Callback(19, active, producer),
    )
}
