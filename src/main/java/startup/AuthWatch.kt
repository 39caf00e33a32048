package startup

import accountdata.AccountStore
import accountsync.AccountContext
import app.coroutine2.runStoreEvents
import app.viewmodel.ScreenViewModels
import app.viewmodel.ViewModelBase
import auth.AuthHandler
import calnetix.TaskDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import world.respect.MainActivity
import world.respect.async.ContinuationBlock

/** MainActivity's auth watcher (ContinuationBlock 13): its three handlers follow the account store while the activity is resumed. */
object AuthWatch {
    @JvmStatic
    fun start(activity: MainActivity): Job {
        // Both come from the global Koin context, so Koin must be started before this runs.
        val store = GlobalContext.get().get<AccountStore>()
        val accountManager = GlobalContext.get().get<accounts.AccountManager>()
        val context = AccountContext(store)
        // The stored accounts and the current one: the events of each go to the account context.
        val events = AuthHandler { coroutineScope { runStoreEvents(context, this) } }
        // On sign-out the shown screen's view model opens the start screen (TaskDispatcher 7).
        val signedOut = AuthHandler {
            // Seeded with the current account, so starting while already signed out does not count
            // as a sign-out.
            var signedIn = store.currentAccount() != null
            store.currentAccountFlow.collect { account ->
                if (account == null && signedIn) (ScreenViewModels.of(activity.navigator.current()) as? ViewModelBase)?.let { TaskDispatcher(7, it).invoke() }
                signedIn = account != null
            }
        }
        // With no account, the account manager has no person.
        val person = AuthHandler { store.currentAccountFlow.collect { if (it == null) accountManager.events.value = null } }
        // The handlers run inside ContinuationBlock 13 on the main looper dispatcher.
        return CoroutineScope(androidx.lifecycle.MainLooperDispatcher).launch { ContinuationBlock(activity, events, signedOut, person, 13).invoke(null) }
    }
}
