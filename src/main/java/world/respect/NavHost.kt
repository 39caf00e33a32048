/*
 * Builds the composable content for a back stack entry: the entry's view model picks a body, and
 * framed puts the app bar described by that view model's AppUiState above it. Lookups run in a
 * fixed order (uikit screens by view model, web screens by route, the view model's type, then
 * StartScreens), and the first match wins.
 */
package world.respect

import app.appstate.AppUiState
import app.compose.lambda.IdLambda
import app.assignment.AssignmentDetailViewModel
import app.signup.SignupViewModel
import app.uitext.UiText
import app.viewmodel.ScreenViewModels
import app.viewmodel.ViewModelBase
import runtime.Composer

/**
 * The nav host: the screen of each back stack entry, chosen by its view model (one per entry),
 * under the app bar that the view model's app state asks for (title, action button, search, fab).
 */
object NavHost {
    @JvmStatic
    fun screen(entry: androidx.navigation.NavBackStackEntry): Function2<Any?, Any?, Any?>? {
        // An entry whose view model is missing or is not a ViewModelBase gets no content, and the
        // caller receives null.
        val viewModel = ScreenViewModels.of(entry) as? ViewModelBase ?: return null
        uikit.Screens.of(viewModel)?.let { return framed(viewModel, it) }
        web.WebScreens.of(entry.route)?.let { return framed(viewModel, it) }
        // For an AssignmentDetailViewModel, AssignmentLoads.detail is called each time screen
        // runs, before any composition; the other branches only build the lambda. If StartScreens
        // has nothing either, screen returns null.
        val body: (Composer) -> Unit = when (viewModel) {
            is SignupViewModel -> { composer -> IdLambda(7, viewModel).invoke(composer, 0) }
            is AssignmentDetailViewModel -> { app.assignment.AssignmentLoads.detail(viewModel); { composer -> IdLambda(29, viewModel).invoke(composer, 0) } }
            is persondetail.PersonDetailViewModel -> { composer -> DetailScreens.personDetail(viewModel, composer) }
            is applist.AppListViewModel -> { composer -> DetailScreens.appList(viewModel, composer) }
            is obmedex.ObmeDexViewModel -> { composer -> DetailScreens.indicator(viewModel, composer) }
            is landeren.LearningUnitListViewModel -> { composer -> learningui.LearningUnitListScreen.render(viewModel, composer, 9) }
            else -> startui.StartScreens.screen(viewModel, entry.route) ?: return null
        }
        return framed(viewModel, body)
    }

    /**
     * The second argument is ignored, and the first must be a Composer or the cast throws.
     */
    private fun framed(viewModel: ViewModelBase, body: (Composer) -> Unit): Function2<Any?, Any?, Any?> = { composer, _ ->
        composer as Composer
        appBar(composer.watch(viewModel.appUiState), composer)
        body(composer)
    }

    private fun appBar(state: AppUiState, composer: Composer) {
        if (state.hideAppBar) return
        composer.layout("row", null) {
            state.title?.let { composer.text(text(it), null) }
            val button = state.actionBarButtonState
            // The action text is drawn even when the button is disabled; it gets a click modifier
            // only when the button is enabled and has an onClick.
            button.text?.let { composer.text(text(it), if (button.enabled && button.onClick != null) ui.ClickModifier(button.onClick) else null) }
        }
        val search = state.searchState
        if (search.visible) composer.field(search.text) { search.onSearchTextChanged?.invoke(it) }
        val fab = state.fabState
        // The fab label falls back from its text to its icon's name to "Add".
        if (fab.enabled) composer.text(fab.text?.let(::text) ?: fab.icon?.name ?: "Add", ui.ClickModifier(fab.onClick))
    }

    @JvmStatic
    fun text(text: UiText): String = detailui.DetailText.resolve(text, null)
}
