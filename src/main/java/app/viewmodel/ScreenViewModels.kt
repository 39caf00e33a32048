/*
 * Maps a navigation back stack entry to its screen's view model. of looks in a cache keyed weakly
 * by entry; on a miss it calls create with the entry's route and a SavedStateHandle built from the
 * entry's arguments. create picks a constructor by the route's type and takes dependencies from
 * the global Koin container. For a route it does not know it returns null, which of does not
 * cache.
 */
package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.navigation2.SignupScreen
import app.signup.SignupViewModel
import java.util.WeakHashMap

/** The view model of each back stack entry's screen, made once per entry from its route. */
object ScreenViewModels {
    /**
     * Weak keys let the map drop an entry's view model once nothing else refers to the entry.
     * Every access locks on the map.
     */
    private val made = WeakHashMap<androidx.navigation.NavBackStackEntry, ViewModel>()

    @JvmStatic
    fun of(entry: androidx.navigation.NavBackStackEntry): ViewModel? = synchronized(made) {
        // A null from create is not stored, so the next call for the same entry tries create
        // again. Example: an entry whose route is ClazzList returns the same SummaryListViewModel
        // on every call while the entry lives.
        made[entry] ?: create(entry.route, SavedStateHandle(entry.arguments))?.also { made[entry] = it }
    }

    private fun koin() = org.koin.core.context.GlobalContext.get()

    /**
     * The is-checks run in order, so the first matching branch wins. Each koin().get() takes its
     * type from the constructor parameter it fills. Several routes share one builder, and a few
     * routes get only a plain ViewModelBase with the handle.
     */
    @JvmStatic
    fun create(route: Any?, handle: SavedStateHandle): ViewModel? = when (route) {
        is SignupScreen -> SignupViewModel(handle)
        is app.navigation2.AssignmentDetail -> app.assignment.AssignmentDetailViewModel(handle, koin().get())
        is app.navigation2.PersonList -> ui.persons.PersonListViewModel(handle, koin().get())
        is app.navigation2.ClazzList -> app.summarylist.SummaryListViewModel(handle, koin().get(), koin().get())
        is app.navigation2.ClazzDetail -> app.summarydetail.SummaryDetailViewModel(handle, koin().get())
        is app.navigation2.ShowMessageAction -> app.summaryedit.SummaryEditViewModel(handle, route.guid, koin().get())
        is app.navigation2.ObjectDestination -> edit.EditCoroutine(handle, koin().get(), koin().get())
        is app.navigation2.AssignmentEdit -> app.edit.EditViewModel(handle, koin().get(), koin().get())
        is app.navigation2.LazySerializedObject -> app.indicators.IndicatorListViewModel(handle)
        is app.navigation2.IndicatorEdit -> indicators.IndicatorEditViewModel(handle, koin().get())
        is app.navigation2.LinkState -> personedit.ViewStateCoroutine(handle, route.guid, koin().get())
        is app.navigation2.OpenDetailAction -> personedit.ViewStateCoroutine(handle, route.guid, koin().get())
        is app.navigation2.OpenRouteAction -> profile.AccountActionCoroutine(handle, phone.PhoneDialer(koin().get()), koin().get())
        is app.navigation2.ManageAccount -> account.AccountCoroutine(handle, koin().get(), koin().get())
        is navigation.LazyDestination -> invitation.InvitationCoroutine(handle, koin().get(), koin().get(), koin().get())
        is app.navigation2.ReportDetail -> app.update.ReportViewModel(handle)
        is app.navigation2.ReportEdit -> app.reportedit.ReportEditViewModel(handle, koin().get())
        is app.navigation2.LazySerializedObjectTwo -> templates.Callbacks(handle, koin().get())
        is app.navigation2.BraveZoList -> cq.BraveZoHolder(handle, koin().get())
        is app.navigation2.PersonDetailDestination -> persondetail.PersonDetailViewModel(handle, koin().get<accounts.AccountManager>(), routes.PersonDetailArgs())
        is app.navigation2.RespectAppLauncher -> applist.AppListViewModel(handle, data.AppListRepository(koin().get()))
        is app.navigation2.ObmeDex -> obmedex.ObmeDexViewModel(handle, koin().get<accounts.AccountManager>())
        is app.navigation2.LearningUnitListRoute -> landeren.LearningUnitListViewModel(handle, data.DataSource(), koin().get())
        is app.navigation2.GetStartedScreen, is app.navigation2.JoinClazzWithCode, is app.navigation2.OtherOptionsSignup -> ViewModelBase(handle)
        is app.navigation2.TermsAndCondition -> signup.SignupViewModel.afterTerms(handle, route, koin().get())
        is app.navigation2.ViewResourceDestination, is app.navigation2.PublicationRoute -> ViewModelBase(handle)
        else -> null
    }
}
