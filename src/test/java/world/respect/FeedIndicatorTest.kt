/*
 * Robolectric tests that launch MainActivity at encoded routes and drive it through its view tree.
 * They cover a learning unit list read from a feed file, the indicator editor creating, editing,
 * and failing to load or save, and a class edit against a running SchoolServer. Helpers walk views
 * depth-first, poll the main looper until texts appear and click the nearest clickable ancestor of
 * a label.
 */
package world.respect

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.navigation2.ClazzList
import app.navigation2.Destinations
import app.navigation2.IndicatorEdit
import app.navigation2.LearningUnitListRoute
import app.navigation2.NavigationDestination
import app.navigation2.ObmeDex
import database.execute
import datalayer.ApiService
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FeedIndicatorTest {
    private fun open(route: NavigationDestination): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", Destinations.encode(route))).setup().get()

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun MainActivity.views() = views(findViewById<View>(android.R.id.content)!!)

    private fun MainActivity.texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Up to 300 rounds, each idling the main looper before the check and sleeping 10 ms after a
     * miss.
     */
    private fun waitUntil(done: () -> Boolean) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("not reached")
    }

    private fun MainActivity.await(vararg shown: String) = waitUntil { texts().containsAll(shown.toList()) }

    private fun MainActivity.click(text: String) {
        var view = views().first { it is TextView && it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Fills EditTexts in tree order. zip stops at the shorter list, so passing fewer texts leaves
     * later fields unchanged.
     */
    private fun MainActivity.type(vararg texts: String) =
        views().filterIsInstance<EditText>().zip(texts).forEach { (field, text) -> field.setText(text) }

    @Test
    fun aFeedWithTheOpds2NamesShowsItsPublications() {
        val feed = File.createTempFile("feed", ".json")
        // The publication metadata carries @type, identifier, language and a numeric duration, and
        // the row is expected to show the language and a duration label.
        feed.writeText("""{"metadata":{"title":"Maths"},"publications":[{"metadata":{"@type":"http://schema.org/Book",""" +
            """"title":"Counting","identifier":"c1","language":"en","duration":4.0},"links":[{"href":"c1.json","rel":"self"}]}]}""")
        open(LearningUnitListRoute(feed.toURI().toString(), feed.toURI().toString())).await("Maths", "Counting", "en", "Duration - 4.0")
    }

    @Test
    fun anIndicatorIsCreatedAndEditedFromItsRouteAndALoadOrSaveErrorShows() {
        val created = open(IndicatorEdit(null))
        created.await("Save")
        // Fields in order: name, description, type and SQL, matching the order of the Indicator
        // compared below.
        created.type("Attendance", "Days present", "percent", "SELECT 1")
        created.click("Save")
        // Saving navigates to the indicator's route, which carries the new id used afterwards.
        waitUntil { created.navigator.current().route is ObmeDex }
        created.await("Attendance", "Days present")
        val id = (created.navigator.current().route as ObmeDex).indicatorUid
        val api = GlobalContext.get().get<ApiService>()
        assertEquals(app.model.Indicator(id, "Attendance", "Days present", "percent", "SELECT 1"), runBlocking { api.indicatorApi().fetch(id) })
        val edited = open(IndicatorEdit(id))
        edited.await("Attendance")
        // Only the first field, the name, is replaced, so the other values stay as loaded.
        edited.type("Presence")
        edited.click("Save")
        waitUntil { runBlocking { api.indicatorApi().fetch(id) }!!.name == "Presence" }

        // With the table gone, both the save of a new indicator and the load of an existing one
        // fail. The error text, containing SQLite's "no such table", has to appear on screen.
        GlobalContext.get().get<world.respect.datalayer.db.RespectSchoolDatabase>().execute("DROP TABLE IndicatorEntity")
        val failed = open(IndicatorEdit(null))
        failed.click("Save")
        waitUntil { failed.texts().any { "no such table" in it } }
        val unread = open(IndicatorEdit(id))
        waitUntil { unread.texts().any { "no such table" in it } }
    }

    /**
     * The server URL is stored before any data is written or the activity opens, and use closes
     * the server when the test ends.
     */
    @Test
    fun withASchoolServerTheClassDetailShowsTheNameOfAnEdit() = schoolserver.SchoolServer().use { server ->
        app.di.SchoolUrlSetting.set(RuntimeEnvironment.getApplication(), server.url)
        runBlocking { GlobalContext.get().get<ApiService>().classDataSource().store(listOf(model.Clazz("c1", "Maths", 1, "Algebra", time.Instant(1), time.Instant(1), null, null))) }
        val activity = open(ClazzList.INSTANCE)
        activity.await("Maths")
        activity.click("Maths")
        activity.await("Algebra")
        activity.click("Edit")
        activity.await("Class name")
        // The class name is the first EditText. After saving, the detail shows the new name next
        // to the unchanged description.
        activity.type("Physics")
        activity.click("Save")
        activity.await("Physics", "Algebra")
    }
}
