/*
 * Robolectric tests that launch MainActivity on a route encoded with Destinations.encode, then
 * check what the loaded screen shows and where its clicks navigate. Each test seeds data through
 * the global Koin container before or after opening: data sources, raw database rows, files and
 * the account manager's events. Loads finish off the main thread, so await idles the main looper
 * and polls the flattened view tree until the expected texts appear. click climbs from a text view
 * to its clickable ancestor, and assertions then read the navigator's current route or the result
 * channel.
 */
package world.respect

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.navigation2.AssignmentEdit
import app.navigation2.Destinations
import app.navigation2.LearningUnitListRoute
import app.navigation2.NavResult
import app.navigation2.NavResultChannel
import app.navigation2.NavigationDestination
import app.navigation2.ObmeDex
import app.navigation2.OpenDetailAction
import app.navigation2.PersonDetailDestination
import app.navigation2.PublicationRoute
import app.navigation2.RespectAppLauncher
import database.execute
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoadedScreensTest {
    /**
     * The route travels as the "route" extra. setup() takes the activity through create, start and
     * resume, so the route's screen is attached when this returns.
     */
    private fun open(route: NavigationDestination): MainActivity = Robolectric.buildActivity(
        MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", Destinations.encode(route)),
    ).setup().get()

    /**
     * Pre-order walk: a view comes before its children, and children come in index order. A root
     * holding A (which holds B) and then C yields root, A, B, C, which is the order the texts are
     * asserted in.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Includes EditText, a TextView subclass, so empty fields appear as "" in the list. The
     * content frame must exist or the !! throws.
     */
    private fun texts(activity: MainActivity) = views(activity.findViewById<View>(android.R.id.content)!!).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Passes once every given text is on screen at the same time, whatever the order and whatever
     * else is shown.
     */
    private fun await(activity: MainActivity, vararg shown: String) = await(activity) { it.containsAll(shown.toList()) }

    /**
     * Polls up to 300 times with a 10 ms sleep, so it waits roughly three seconds plus looper
     * time. On failure the message carries the texts last seen.
     */
    private fun await(activity: MainActivity, shown: (List<String>) -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (shown(texts(activity))) return
            Thread.sleep(10)
        }
        throw AssertionError("not shown in ${texts(activity)}")
    }

    private fun click(activity: MainActivity, text: String) {
        // first throws if no TextView has exactly this text.
        var view: View = views(activity.findViewById<View>(android.R.id.content)!!).first { it is TextView && it.text.toString() == text }
        // The matched text is often not clickable itself, so the loop walks up to the row that
        // holds the click handler. If no ancestor is clickable, the cast past the top view fails.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        // Runs what the click posted, such as navigation or state updates, before the caller
        // asserts.
        ShadowLooper.idleMainLooper()
    }

    /**
     * A getter, so each read fetches the Koin instance the running app started.
     */
    private val koin get() = GlobalContext.get()

    @Test
    fun personDetailShowsThePersonEditOnlyToWhoMayEditItAndManageOrCreateAccountByItsAccount() {
        // A person whose only role is SCHOOL_ADMINISTRATOR. It is published later as the signed-in
        // account.
        val admin = bn.PersonNode(km.PersonDto("a1", roles = listOf(km.PersonRoleEntry(km.RoleType.SCHOOL_ADMINISTRATOR))))
        runBlocking { koin.get<datalayer.ApiService>().personDataSource().updateLocal(listOf(km.Person("p1", "Ann", "Lee"))) }
        val activity = open(PersonDetailDestination("p1"))
        await(activity, "Ann Lee")
        // No account is set yet, so Edit is not shown.
        assertFalse("Edit" in texts(activity))
        // The account changes while the screen is open. The screen must react without being
        // reopened.
        koin.get<accounts.AccountManager>().events.value = admin
        await(activity, "Ann Lee", "Edit")
        // p1 has no username, so its account action reads Create account rather than Manage
        // account.
        assertEquals(listOf("Ann Lee", "Edit", "Create account"), texts(activity))
        // p2 has the username "ben". This is what switches its action to Manage account.
        runBlocking { koin.get<datalayer.ApiService>().personDataSource().updateLocal(listOf(km.Person("p2", "Ben", "Ng", username = "ben"))) }
        val withAccount = open(PersonDetailDestination("p2"))
        koin.get<accounts.AccountManager>().events.value = admin
        await(withAccount) { it == listOf("Ben Ng", "Edit", "Manage account") }
        // Uses the first activity, which is still alive. Edit leads to OpenDetailAction for p1.
        click(activity, "Edit")
        assertEquals(OpenDetailAction("p1"), activity.navigator.current().route)
    }

    @Test
    fun indicatorDetailShowsItsIndicatorOrTheFailure() {
        val school = koin.get<world.respect.datalayer.db.RespectSchoolDatabase>()
        // Empty type and sql columns. Only name and description are checked on screen.
        school.execute("INSERT INTO IndicatorEntity (indicatorId, name, description, type, sql) VALUES (?, ?, ?, ?, ?)", "i1", "Attendance", "Days present", "", "")
        await(open(ObmeDex("i1")), "Attendance", "Days present")
        // With the table gone, the next load fails. The screen then shows a single text carrying
        // SQLite's "no such table" message.
        school.execute("DROP TABLE IndicatorEntity")
        await(open(ObmeDex("i1"))) { it.single().contains("no such table") }
    }

    @Test
    fun theAppListShowsTheCompatibleAppsOfTheAppDatabase() {
        // One app row with uid 1 and its URL. The other text columns are empty.
        koin.get<world.respect.datalayer.db.RespectAppDatabase>().execute(
            "INSERT INTO CompatibleAppEntity (caeUid, caeUrl, caeLastModified, caeLicense, caeWebsite, caeLandeRen, caeDefaultLaunchUri) VALUES (?, ?, ?, ?, ?, ?, ?)",
            1, "http://apps.test/counting/", 0, "", "", "", "")
        val activity = open(RespectAppLauncher(null, null))
        await(activity, "http://apps.test/counting/")
        // Exactly two texts: the app's URL and one other.
        assertEquals(2, texts(activity).size)
    }

    @Test
    fun aFeedShowsItsRowsAndAClickOpensALinkOrAPublicationOrReturnsThePickedUnit() {
        val dir = kotlin.io.path.createTempDirectory().toFile()
        // Title, identifier and self link all derive from the name. The duration 4.0 shows as
        // "Duration - 4.0".
        fun publication(name: String) = """{"metadata":{"title":{"en":"$name"},"identifier":"$name","duration":4.0},""" +
            """"links":[{"href":"$name.json","rel":["self"]}],"images":[{"href":"$name.png","type":"image/png"}]}"""
        // The feed has one navigation link to more.json and two publications, all relative to the
        // temp folder.
        File(dir, "feed.json").writeText(
            """{"metadata":{"title":"Maths"},"navigation":[{"href":"more.json","title":"More units"}],""" +
                """"publications":[${publication("Counting")},${publication("Adding")}]}""")
        File(dir, "more.json").writeText("""{"metadata":{"title":"More"}}""")
        val missing = xc.ResourceUrl(File(dir, "none.json").toURI().toString())
        // A file URL that does not exist makes the first emission NoDataLoadedState rather than an
        // error.
        assertTrue(runBlocking { data.DataSource().observe(missing) { it }.first() } is loading.NoDataLoadedState)
        val feed = File(dir, "feed.json").toURI().toString()
        // The same URL serves as both the feed and its base.
        val activity = open(LearningUnitListRoute(feed, feed))
        await(activity, "Maths", "More units", "Counting", "Adding", "Duration - 4.0")
        click(activity, "More units")
        await(activity, "More")
        // The navigation href "more.json" resolves against the feed's folder to the full file URL.
        assertEquals(File(dir, "more.json").toURI().toString(), (activity.navigator.current().route as LearningUnitListRoute).baseUrlStr)
        activity.onBackPressed()
        await(activity, "Counting")
        click(activity, "Adding")
        // The self link resolves to the full Adding.json URL. The feed URL and the identifier
        // "Adding" ride along.
        assertEquals(PublicationRoute(File(dir, "Adding.json").toURI().toString(), feed, File(dir, "Adding.json").toURI().toString(), "Adding"),
            activity.navigator.current().route)

        val asking = open(AssignmentEdit(null, null))
        // Passing AssignmentEdit's class name and a result key turns the list into a picker. A
        // click then returns the unit instead of opening it.
        asking.navigator.navigate(LearningUnitListRoute(feed, feed, AssignmentEdit::class.java.name, "result_learning_unit"), { _: androidx.navigation.NavOptionsBuilder -> Unit })
        await(asking, "Counting")
        click(asking, "Counting")
        ShadowLooper.idleMainLooper()
        // After the pick, the list leaves the back stack and only AssignmentEdit remains.
        assertEquals(listOf("AssignmentEdit"), asking.navigator.impl.backQueue.map { it.route.javaClass.simpleName })
        // The pick is posted to the Koin NavResultChannel. Its replay cache must hold exactly one
        // result.
        val result = koin.get<NavResultChannel>().channel.replayCache.single() as NavResult
        assertEquals("result_learning_unit", result.key)
        assertEquals(File(dir, "Counting.json").toURI().toString(), (result.result as learning.LearningUnit).url.url)
    }
}
