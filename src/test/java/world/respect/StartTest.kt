/*
 * Each test launches MainActivity under Robolectric, optionally with a destination encoded into
 * the route extra, then reads and drives the screen through its view tree. views flattens the
 * content view in pre-order; texts, click and type build on that list, and click and type idle the
 * main looper so the screen settles before the next read. The tests check the start screen's
 * texts, the routes reached through the signup steps, and that signing out removes one account's
 * stored data, token and Koin scope. The host scope stays while another account on the same host
 * remains, and goes when that account is removed too.
 */
package world.respect

import accountdata.Account
import accountdata.AccountRef
import accountdata.AccountStore
import accountdata.Workspace
import accountsync.AccountContext
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.coroutine2.runAccountRemoval
import app.navigation2.Destinations
import app.navigation2.ManageAccount
import app.navigation2.OtherOptionsSignup
import app.navigation2.SignupScreen
import app.navigation2.TermsAndCondition
import domain.TokenState
import invite.InviteRedeemRequest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun start(route: app.navigation2.NavigationDestination? = null): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        // With no destination the intent carries no route extra.
        route?.let { intent.putExtra("route", Destinations.encode(it)) }
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { ShadowLooper.idleMainLooper() }
    }

    /**
     * Pre-order: a view comes before all of its descendants, so texts appear in tree order,
     * parents first.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    private fun screen(activity: MainActivity) = views(activity.findViewById(android.R.id.content)!!)

    private fun texts(activity: MainActivity) = screen(activity).filterIsInstance<TextView>().map { it.text.toString() }

    private fun click(activity: MainActivity, text: String) {
        // first throws NoSuchElementException when no TextView has exactly this text, which fails
        // the test at the click. The TextView itself is clicked, not a clickable ancestor as in
        // Start.find.
        screen(activity).first { it is TextView && it.text.toString() == text }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun type(activity: MainActivity, text: String) {
        // single() throws unless exactly one EditText is on screen, so this only suits screens
        // with one field.
        screen(activity).filterIsInstance<EditText>().single().setText(text)
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theStartScreenLeadsWithAnInviteCodeToTheProfileStep() {
        val activity = start()
        // The comparison is exact and ordered, so any added or reordered TextView on the start
        // screen fails it.
        assertEquals(listOf("Lets get started", "I have an invite code"), texts(activity))
        click(activity, "I have an invite code")
        type(activity, "C1")
        click(activity, "I am parent")
        // The cast throws ClassCastException if navigation ended on some other destination.
        val route = activity.navigator.current().route as SignupScreen
        assertEquals(ProfileType.PARENT, route.profileType)
        assertEquals(InviteRedeemRequest("C1"), route.signupRequest)
    }

    @Test
    fun aSignupWithoutAPasskeyGoesOnToTheOtherOptions() {
        val request = "{\"code\":\"C1\"}"
        val activity = start(TermsAndCondition("http://school.test/", ProfileType.STUDENT, request))
        click(activity, "Sign up")
        // Index 2 is the third TextView in pre-order; after a click with an empty name, that is
        // where the prompt must appear.
        assertEquals("Field required prompt", texts(activity)[2])
        type(activity, "ann")
        click(activity, "Sign up")
        // The expected route carries the same request string and school URL that the starting
        // route was given.
        assertEquals(OtherOptionsSignup(request, 3, "http://school.test/"), activity.navigator.current().route)
        assertEquals(listOf("Other options"), texts(activity))
    }

    @Test
    fun signingOutRemovesTheAccountAndItsTokenAndTheWatcherOpensTheStartScreen() {
        // The store comes from Koin's global context, so the launched activity works on the same
        // accounts and tokens set up here.
        val store = GlobalContext.get().get<AccountStore>()
        val first = Account("p1", Workspace("http://school.test/"))
        val second = Account("p2", Workspace("http://school.test/"))
        store.storedAccounts.value = listOf(first, second)
        store.tokens.tokens.value = mapOf(first.key() to TokenState("t1"), second.key() to TokenState("t2"))
        store.setCurrentAccount(first)
        // A non-null value is set here so the later assertion can show that signing out clears it.
        GlobalContext.get().get<accounts.AccountManager>().events.value = bn.PersonNode(null)
        val activity = start(ManageAccount("p1"))
        // The view model for the current destination is looked up, and its action bar button's
        // onClick is run directly instead of finding the button in the view tree.
        val viewModel = app.viewmodel.ScreenViewModels.of(activity.navigator.current()) as account.AccountCoroutine
        viewModel.appUiState.value.actionBarButtonState.onClick!!.invoke()
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("Lets get started", "I have an invite code"), texts(activity))
        assertNull(GlobalContext.get().get<accounts.AccountManager>().events.value)
        // A new AccountStore over the same application shows that the removal reached the stored
        // data, not only the shared instance's in-memory values.
        assertEquals(listOf(second), AccountStore(RuntimeEnvironment.getApplication()).storedAccounts.value)
        assertEquals(setOf(second.key()), AccountStore(RuntimeEnvironment.getApplication()).tokens.tokens.value.keys)
        val hostScope = first.workspace.host.scopeId
        // The signed-out account's own scope is gone, while the host scope stays because the
        // second account is on the same workspace host.
        assertNull(GlobalContext.get().getScopeOrNull(first.key()))
        assertNotNull(GlobalContext.get().getScopeOrNull(hostScope))

        // Removing the last account on that host also removes the host scope.
        runBlocking { runAccountRemoval(AccountContext(store), AccountRef(second)) }
        assertEquals(emptyList<Account>(), store.storedAccounts.value)
        assertNull(GlobalContext.get().getScopeOrNull(hostScope))
    }
}
