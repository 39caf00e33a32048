/*
 * Starts MainActivity with a SignupScreen route extra for a given profile type, then takes the
 * SignupViewModel behind the navigator's current entry. The test checks that the CHILD profile
 * type makes the name label the child-name string resource.
 */
package app.signup

import android.content.Intent
import app.strings.ComposeStringKeys
import app.uitext.ResourceUiText
import app.viewmodel.ScreenViewModels
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class SignupTest {
    private fun open(profileType: String): SignupViewModel {
        // profileType is spliced into the route text without escaping, and the invite request is
        // nested as an escaped JSON string.
        val route = "{\"type\":\"app.navigation2.SignupScreen\",\"schoolUrlStr\":\"http://school.test/\"," +
            "\"profileType\":\"$profileType\",\"inviteRedeemRequestStr\":\"{\\\"code\\\":\\\"c1\\\"}\"}"
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // ScreenViewModels.of returns the view model for the navigator's current entry, which is
        // the signup screen the route opened.
        return ScreenViewModels.of(activity.navigator.current()) as SignupViewModel
    }

    /** The student's labels and Next are NavHostTest's and StartTest's; a child's profile asks for the child's name. */
    @Test
    fun aChildsProfileStepAsksForTheChildsName() {
        assertEquals(ResourceUiText(ComposeStringKeys.childNameLabel.value as resources.ResourceEntry),
            (open("CHILD").uiState.value as SignupUiState).nameLabel)
    }
}
