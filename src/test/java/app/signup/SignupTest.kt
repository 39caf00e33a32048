package app.signup

import android.content.Intent
import app.navigation2.NavigateCommand
import app.navigation2.TermsAndCondition
import people.PersonRole
import app.person.PersonInfo
import app.strings.ComposeStringKeys
import app.strings.ProfileStrings
import app.uitext.ResourceUiText
import app.viewmodel.ScreenViewModels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class SignupTest {
    private fun open(profileType: String): SignupViewModel {
        val route = "{\"type\":\"app.navigation2.SignupScreen\",\"schoolUrlStr\":\"http://school.test/\"," +
            "\"profileType\":\"$profileType\",\"inviteRedeemRequestStr\":\"{\\\"code\\\":\\\"c1\\\"}\"}"
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        return ScreenViewModels.of(activity.navigator.current()) as SignupViewModel
    }

    private fun enter(viewModel: SignupViewModel, name: String) {
        val state = viewModel.uiState.value as SignupUiState
        viewModel.uiState.value = SignupUiState.`copy$default`(state, null, null, null, null, null, null,
            PersonInfo(name, PersonRole.FEMALE), null, null, 959)
    }

    private fun next(viewModel: SignupViewModel) = viewModel.appUiState.value.actionBarButtonState.onClick!!.invoke()

    @Test
    fun labelsFollowTheProfileTypeAndNextCarriesTheNameUnlessBlank() {
        val viewModel = open("STUDENT")
        val labels = viewModel.uiState.value as SignupUiState
        assertEquals(ResourceUiText(ProfileStrings.profileScreenTitle.value as resources.ResourceEntry), labels.screenTitle)
        assertEquals(labels.screenTitle, viewModel.appUiState.value.title)
        assertEquals(labels.actionBarButtonName, viewModel.appUiState.value.actionBarButtonState.text)

        enter(viewModel, "")
        next(viewModel)
        assertNotNull((viewModel.uiState.value as SignupUiState).fullNameError)
        assertTrue(viewModel.navCommandFlow.replayCache.isEmpty())

        enter(viewModel, "Ann")
        next(viewModel)
        assertNull((viewModel.uiState.value as SignupUiState).fullNameError)
        val terms = (viewModel.navCommandFlow.replayCache.single() as NavigateCommand).destination as TermsAndCondition
        assertEquals("c1", terms.inviteRedeemRequest.code)
        assertEquals("Ann", terms.inviteRedeemRequest.accountPersonInfo!!.fullName)
        assertEquals("http://school.test/", terms.schoolUrlStr)
        assertEquals(ResourceUiText(ComposeStringKeys.childNameLabel.value as resources.ResourceEntry),
            (open("CHILD").uiState.value as SignupUiState).nameLabel)
    }
}
