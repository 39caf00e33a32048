package signupui

import app.signup.SignupUiState
import app.signup.SignupViewModel
import app.uitext.UiText
import runtime.Composer
import world.respect.NavHost

/** The signup profile step: each field's label, its value and its error; Next is in the app bar. */
object SignupComposables {
    @JvmStatic
    fun signupScreen(viewModel: SignupViewModel, composer: Composer, changed: Int) {
        val state = composer.watch(viewModel.uiState) as SignupUiState
        composer.layout("column", null) {
            field(composer, state.nameLabel, state.personInfo.fullName, state.fullNameError)
            field(composer, state.genderLabel, state.personInfo.gender.value, state.genderError)
            field(composer, state.dateOfBirthLabel, null, state.dateOfBirthError)
        }
    }

    private fun field(composer: Composer, label: UiText?, value: String?, error: UiText?) {
        label?.let { composer.text(NavHost.text(it), null) }
        if (!value.isNullOrEmpty()) composer.text(value, null)
        error?.let { composer.text(NavHost.text(it), null) }
    }
}
