package signupui

import app.input.CommandDispatcher
import app.signup.SignupUiState
import app.signup.SignupViewModel
import app.uitext.ResourceUiText
import app.uitext.UiText
import people.PersonRole
import runtime.Composer
import world.respect.NavHost

/** The signup profile step: each field's label, its value and its error; Next is in the app bar. */
object SignupComposables {
    @JvmStatic
    fun signupScreen(viewModel: SignupViewModel, composer: Composer, changed: Int) {
        // The view follows the ui state, so the screen is drawn again on each new state.
        val state = composer.watch(viewModel.uiState) as SignupUiState
        composer.layout("column", null) {
            label(composer, state.nameLabel, null)
            // CommandDispatcher kind 14 forwards every edit of the full name to onFullNameChanged.
            composer.field(state.personInfo.fullName) { CommandDispatcher(1, viewModel, SignupViewModel::class.java, "onFullNameChanged", "onFullNameChanged(Ljava/lang/String;)V", 0, 0, 14).invoke(it) }
            label(composer, state.fullNameError, null)
            label(composer, state.genderLabel, null)
            // The chosen gender shows without a click; each other one is picked by a click.
            composer.layout("row", null) {
                for (gender in listOf(PersonRole.MALE, PersonRole.FEMALE, PersonRole.OTHER)) {
                    // Kind 15 sends the gender that was clicked to onGenderChanged.
                    val pick = CommandDispatcher(1, viewModel, SignupViewModel::class.java, "onGenderChanged", "onGenderChanged(Lpeople/PersonRole;)V", 0, 0, 15)
                    label(composer, ResourceUiText(app.util.compose.ComposeHelpers.toLabelResource(gender)), if (gender == state.personInfo.gender) null else ui.ClickModifier { pick.invoke(gender) })
                }
            }
            label(composer, state.genderError, null)
            label(composer, state.dateOfBirthLabel, null)
            // A date is taken once it reads as one (yyyy-mm-dd).
            composer.field(state.personInfo.dateOfBirth?.date) { text ->
                val date = runCatching { java.time.LocalDate.parse(text) }.getOrNull()?.let { validation.FormError(it.toString()) }
                CommandDispatcher(1, viewModel, SignupViewModel::class.java, "onDateOfBirthChanged", "onDateOfBirthChanged(Lvalidation/FormError;)V", 0, 0, 16).invoke(date)
            }
            label(composer, state.dateOfBirthError, null)
        }
    }

    /**
     * A null text draws nothing, so labels and errors that are absent leave no line.
     */
    private fun label(composer: Composer, text: UiText?, onClick: Any?) {
        text?.let { composer.text(NavHost.text(it), onClick) }
    }
}
