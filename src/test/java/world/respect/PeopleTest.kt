/*
 * Tests of the signup profile step, the person list and editor, and the person detail's account
 * action. Each opens MainActivity on an encoded destination. Where admin rights are needed, it
 * sets an administrator account through the account manager. The type helper fills each field
 * found after its label, and click waits for a text before clicking it. Results are checked
 * through the current route, the edit view model's state, the person data source and the listed
 * texts.
 */
package world.respect

import kotlinx.serialization.json.Json
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.navigation2.Destinations
import app.navigation2.ManageAccount
import app.navigation2.OtherOptionsSignup
import app.navigation2.PersonDetailDestination
import app.navigation2.PersonList
import app.navigation2.SignupScreen
import invite.InviteRedeemRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import people.PersonRole

@RunWith(RobolectricTestRunner::class)
class PeopleTest {
    private fun open(route: app.navigation2.NavigationDestination): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", Destinations.encode(route))).setup().get()

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> views(it.getChildAt(i)) } } ?: emptyList())

    /**
     * Every TextView text in tree order, including "" for empty fields.
     */
    private val MainActivity.texts get() = views(findViewById(android.R.id.content)!!).filterIsInstance<TextView>().map { it.text.toString() }

    private fun MainActivity.await(text: String) {
        // Up to 300 looper idles with a 10 ms sleep between them.
        repeat(300) { ShadowLooper.idleMainLooper(); if (text in texts) return; Thread.sleep(10) }
        throw AssertionError("$text not in $texts")
    }

    private fun MainActivity.click(text: String) {
        await(text)
        // Clicks the text view itself, not an ancestor, then idles so the click's effects land.
        views(findViewById(android.R.id.content)!!).first { it is TextView && it.text.toString() == text }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Types each text into the field after the label, from the screen as it shows after the text before. */
    private fun MainActivity.type(vararg labelled: Pair<String, String>) = labelled.forEach { (label, text) ->
        val shown = views(findViewById(android.R.id.content)!!)
        (shown.drop(shown.indexOfFirst { it is TextView && it.text.toString() == label }).first { it is EditText } as EditText).setText(text)
        // Idling after each field lets the next label be found on the screen as this edit left it.
        ShadowLooper.idleMainLooper()
    }

    private fun admin() {
        // Publishing an account that holds SCHOOL_ADMINISTRATOR unlocks the admin actions on open
        // screens.
        GlobalContext.get().get<accounts.AccountManager>().events.value = bn.PersonNode(km.PersonDto("a1", roles = listOf(km.PersonRoleEntry(km.RoleType.SCHOOL_ADMINISTRATOR))))
    }

    @Test
    fun theNameAndGenderOfTheProfileStepReachTheTermsStepAndTheNextRoute() {
        // A student signup carrying the invite code JOIN-42.
        val activity = open(SignupScreen.create(xc.ResourceUrl("http://school.test/"), world.respect.shared.viewmodel.manageuser.profile.ProfileType.STUDENT, InviteRedeemRequest("JOIN-42")))
        activity.type("Your name" to "Bruno Keller", "Your dob" to "2010-05-01")
        activity.click("Male")
        activity.click("Next")
        // Next leads to the terms step, which must show the typed name.
        activity.await("Bruno Keller")
        activity.click("Sign up")
        val next = activity.navigator.current().route as OtherOptionsSignup
        // The request sent on holds the code, a null second field, and the typed name, MALE and
        // date of birth.
        assertEquals(InviteRedeemRequest("JOIN-42", null, app.person.PersonInfo("Bruno Keller", PersonRole.MALE, validation.FormError("2010-05-01"))),
            Json.decodeFromString(InviteRedeemRequest.Companion.serializer(), next.inviteRedeemRequestStr))
    }

    @Test
    fun personsTypedIntoThePersonEditFromTheListsAddAreStoredListedAndShownAndABadPhoneIsNot() {
        val activity = open(PersonList.INSTANCE)
        // The admin is set after opening, so the list must show its "Person" add action once the
        // account changes.
        admin()
        // The second person's phone "12ab" is meant to fail validation.
        for ((given, phone) in listOf("Ann" to "+12015550123", "Bo" to "12ab")) {
            activity.click("Person")
            activity.type("First name" to given, "Last name" to "Lee", "Phone number" to phone, "Date of birth" to "2010-05-01")
            activity.click("Female")
            activity.click("Save")
        }
        // Bo's save shows "Invalid", and the editor stays open.
        activity.await("Invalid")
        val bo = h7.ScopeResolver.dataOrNull((app.viewmodel.ScreenViewModels.of(activity.navigator.current()) as personedit.ViewStateCoroutine).state.value.person) as model.PersonDto
        // The rejected person is not stored: loading its guid does not yield DataReadyState.
        assertFalse(runBlocking { GlobalContext.get().get<datalayer.ApiService>().personDataSource().load(null, bo.guid) } is loading.DataReadyState<*>)
        // A valid number replaces the bad one, and the same Save then goes through.
        activity.type("Phone number" to "+12015550124")
        activity.click("Save")
        activity.await("Bo Lee")
        // Both people are listed under the title, the empty search field and the add action.
        assertEquals(listOf("People", "", "Person", "Ann Lee", "Bo Lee"), activity.texts)
        for (name in listOf("Ann Lee", "Bo Lee")) {
            activity.click(name)
            // Each row opens a PersonDetailDestination. Back returns to the list for the next row.
            assertEquals(PersonDetailDestination::class, activity.navigator.current().route::class)
            activity.await(name)
            activity.onBackPressed()
        }
    }

    @Test
    fun manageAccountOnThePersonDetailOpensThePersonsAccount() {
        // The username "ben" makes the detail show Manage account.
        runBlocking { GlobalContext.get().get<datalayer.ApiService>().personDataSource().updateLocal(listOf(km.Person("p2", "Ben", "Ng", username = "ben"))) }
        val activity = open(PersonDetailDestination("p2"))
        admin()
        activity.click("Manage account")
        assertEquals(ManageAccount("p2"), activity.navigator.current().route)
    }
}
