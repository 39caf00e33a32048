package app.appstate

import app.uitext.ResourceUiText
import app.viewmodel.ViewModelBase
import kotlinx.coroutines.flow.update

/** A screen's app bar as its view model sets it: the title from a string, the action button and the fab (shown by its screen). */
object AppBars {
    /**
     * Each call replaces only its own part of the screen state. The lazy text is read at once and
     * must hold a ResourceEntry, or the cast throws.
     */
    @JvmStatic
    fun title(viewModel: ViewModelBase, title: kotlin.Lazy<*>) =
        viewModel.screenState.update { it.copy(title = ResourceUiText(title.value as resources.ResourceEntry)) }

    @JvmStatic
    fun button(viewModel: ViewModelBase, text: kotlin.Lazy<*>, onClick: Function0<*>) =
        viewModel.screenState.update { it.copy(actionBarButtonState = ActionBarButtonUiState(ResourceUiText(text.value as resources.ResourceEntry), onClick)) }

    @JvmStatic
    fun fab(viewModel: ViewModelBase, text: kotlin.Lazy<*>, onClick: Function0<*>, shown: Boolean) =
        viewModel.screenState.update { it.copy(routeState = FabUiState(shown, ResourceUiText(text.value as resources.ResourceEntry), null, onClick)) }
}
