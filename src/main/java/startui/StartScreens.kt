package startui

import app.navigation2.GetStartedScreen
import app.navigation2.JoinClazzWithCode
import app.navigation2.NavigateCommand
import app.navigation2.NavigationDestination
import app.navigation2.OtherOptionsSignup
import app.navigation2.SignupScreen
import app.strings.SharedStrings
import app.strings.StringResources2
import app.uitext.ResourceUiText
import app.viewmodel.ViewModelBase
import invite.InviteRedeemRequest
import runtime.Composer
import signup.SignupUiState
import signup.SignupViewModel
import world.respect.NavHost
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/** The screens of the start and the sign-up steps around the profile step. */
object StartScreens {
    /**
     * The lazy must hold a ResourceEntry, or the cast throws.
     */
    private fun text(resource: Lazy<*>) = NavHost.text(ResourceUiText(resource.value as resources.ResourceEntry))

    /**
     * Returns tryEmit's result; false means the command was not taken, because tryEmit never
     * suspends to wait.
     */
    private fun go(viewModel: ViewModelBase, destination: NavigationDestination) = viewModel.navCommandFlow.tryEmit(NavigateCommand(destination))

    /** The screen of a route of the start, or null. */
    @JvmStatic
    fun screen(viewModel: ViewModelBase, route: Any?): ((Composer) -> Unit)? = when {
        // Checked first, so a SignupViewModel always gets the name step, whatever the route.
        viewModel is SignupViewModel -> { composer -> signupName(viewModel, composer) }
        route is GetStartedScreen -> { composer -> getStarted(viewModel, composer) }
        route is JoinClazzWithCode -> { composer -> joinWithCode(viewModel, route, composer) }
        // The other options are shown only as a line of text.
        route is OtherOptionsSignup -> { composer -> composer.text(text(SharedStrings.set1String18), null) }
        else -> null
    }

    /** Get started: the way on with an invite code, at the school of the school URL setting. */
    private fun getStarted(viewModel: ViewModelBase, composer: Composer) {
        composer.text(text(StringResources2.itemsBlockTwo21), null)
        // With no school URL set, an empty string is passed on to the code step.
        val schoolUrl = app.di.SchoolUrlSetting.get(org.koin.core.context.GlobalContext.get().get()) ?: ""
        composer.text(text(StringResources2.itemsBlockOne7), ui.ClickModifier { go(viewModel, JoinClazzWithCode(1, schoolUrl)) })
    }

    /** The invite code, then the profile step for a student or a parent. */
    private fun joinWithCode(viewModel: ViewModelBase, route: JoinClazzWithCode, composer: Composer) {
        // The code is kept in the saved state, so a typed code survives the state being restored;
        // it reads as empty when unset.
        val saved = viewModel.savedStateHandle
        composer.text(text(StringResources2.itemsBlockTwo0), null)
        composer.field(saved.get("code") as String? ?: "") { saved.set("code", it) }
        for ((label, type) in listOf(StringResources2.itemsBlockOne6 to ProfileType.STUDENT, StringResources2.itemsBlockOne4 to ProfileType.PARENT)) {
            // The code is read when the click happens, so the latest edit is the one sent.
            composer.text(text(label), ui.ClickModifier { go(viewModel, SignupScreen.create(route.schoolUrl, type, InviteRedeemRequest(saved.get("code") as String? ?: ""))) })
        }
    }

    /** The sign-up's name, its error or the school's, and the sign-up action. */
    private fun signupName(viewModel: SignupViewModel, composer: Composer) {
        val state = composer.watch(viewModel.uiState) as SignupUiState
        composer.text(text(StringResources2.name), null)
        composer.field(state.name) { viewModel.onNameChanged(it) }
        (state.nameError ?: state.errorMessage)?.let { composer.text(NavHost.text(it), null) }
        // Each click starts a new submit job.
        composer.text(text(SharedStrings.set2String15), ui.ClickModifier { viewModel.onClickSignup() })
    }
}
