/*
 * End-to-end Robolectric tests that launch MainActivity at an encoded route and drive it through
 * its real view tree. They wait for texts, click the nearest clickable ancestor of a label, type
 * into EditTexts and read the WebView's last loaded URL. School data is written through the
 * ApiService resolved while a SchoolServer runs with its URL stored in settings. A temporary
 * directory holds a small feed and publication file used as learning content.
 */
package world.respect

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import app.model.ResourceEntry
import app.navigation2.AssignmentDetail
import app.navigation2.AssignmentEdit
import app.navigation2.Destinations
import app.navigation2.LearningUnitListRoute
import app.navigation2.NavigationDestination
import database.execute
import datalayer.ApiService
import java.io.File
import kotlinx.coroutines.runBlocking
import loading.DataReadyState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AssignmentsTest {
    /** A feed of one publication, "Leaves breathe", whose self link is its own file (the feed keys: publications, metadata.title, links' href and rel). */
    private val dir = kotlin.io.path.createTempDirectory().toFile().apply {
        // The same JSON is written to its own file and embedded in the feed's publications, so the
        // publication's self link resolves to the file beside the feed.
        val leaf = """{"metadata":{"title":"Leaves breathe"},"links":[{"href":"leaf.json","rel":["self"]}]}"""
        File(this, "leaf.json").writeText(leaf)
        File(this, "feed.json").writeText("""{"metadata":{"title":"Plants"},"publications":[$leaf]}""")
    }
    /**
     * This file URI is later expected both as the WebView's page and as a stored resource URL.
     */
    private val leaf = File(dir, "leaf.json").toURI().toString()

    /**
     * The ApiService is resolved only after the server URL is stored. use closes the server once
     * the block returns or throws.
     */
    private fun <T> school(block: (ApiService) -> T): T = schoolserver.SchoolServer().use { server ->
        app.di.SchoolUrlSetting.set(RuntimeEnvironment.getApplication(), server.url)
        block(GlobalContext.get().get())
    }

    /**
     * setup takes the activity through create, start and resume before it is returned, with the
     * route passed in the "route" extra.
     */
    private fun open(route: NavigationDestination): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", Destinations.encode(route))).setup().get()

    /**
     * Depth-first list of a view and all its descendants, each parent before its children.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> views(it.getChildAt(i)) } } ?: emptyList())

    private val MainActivity.all get() = views(findViewById(android.R.id.content)!!)

    private val MainActivity.texts get() = all.filterIsInstance<TextView>().map { it.text.toString() }

    private fun MainActivity.await(vararg texts: String) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            // Passes once every wanted text is on screen at the same moment, regardless of order
            // or extra texts. It gives up after 300 rounds of about 10 ms each.
            if (this.texts.containsAll(texts.toList())) return
            Thread.sleep(10)
        }
        throw AssertionError("${texts.toList()} not all in ${this.texts}")
    }

    private fun MainActivity.click(text: String) {
        // Throws if no TextView has exactly this text. Otherwise the click goes to the label's
        // nearest clickable ancestor, or to the label itself if it is clickable.
        var view = all.first { it is TextView && it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun MainActivity.type(field: Int, text: String) {
        // field indexes the EditTexts in tree order.
        all.filterIsInstance<EditText>()[field].setText(text)
        ShadowLooper.idleMainLooper()
    }

    private val MainActivity.page get() = shadowOf(all.filterIsInstance<WebView>().single()).lastLoadedUrl

    private fun shadowOf(view: WebView) = org.robolectric.Shadows.shadowOf(view)

    @Test
    fun theAssignmentListShowsTheSchoolsAssignmentsARowOpensOneAndAnAdminAddsOne() = school { sc ->
        runBlocking { sc.assignmentDataSource().saveAll(listOf(km.Assignment("a1", "Reading log"), km.Assignment("a2", "Quiz"))) }
        val activity = open(app.navigation2.ObjectDestination.INSTANCE)
        activity.await("Reading log", "Quiz")
        activity.click("Quiz")
        assertEquals(AssignmentDetail("a2"), activity.navigator.current().route)
        // A third assignment is saved while the detail is open, and going back must show it, so
        // the list has to pick up later changes.
        runBlocking { sc.assignmentDataSource().saveAll(listOf(km.Assignment("a3", "Poem"))) }
        activity.onBackPressed()
        activity.await("Poem")
        // The Add button appears only once the signed-in person becomes a school administrator.
        GlobalContext.get().get<accounts.AccountManager>().events.value = bn.PersonNode(km.PersonDto("p1", roles = listOf(km.PersonRoleEntry(km.RoleType.SCHOOL_ADMINISTRATOR))))
        activity.await("Add assignment")
        activity.click("Add assignment")
        assertEquals(AssignmentEdit(null, null), activity.navigator.current().route)
    }

    @Test
    fun theAssignmentDetailShowsItsAssignmentAndItsResourceByTitleWhichOpensInTheWebViewAndEditOpensTheEdit() = school { sc ->
        runBlocking { sc.assignmentDataSource().saveAll(listOf(km.Assignment("a1", "Reading log", "Read daily", time.Instant(0), resources = listOf(ResourceEntry(leaf, "http://apps.test/"))))) }
        val activity = open(AssignmentDetail("a1"))
        // Instant(0) is shown as 1970-01-01T00:00:00Z, and the resource is listed by the title
        // read from the leaf file.
        activity.await("Reading log", "Read daily", "1970-01-01T00:00:00Z", "Leaves breathe")
        activity.click("Leaves breathe")
        assertEquals(leaf, activity.page)
        activity.onBackPressed()
        activity.await("Edit")
        activity.click("Edit")
        assertEquals("a1", (activity.navigator.current().route as AssignmentEdit).guid)
    }

    @Test
    fun anAssignmentIsMadeWithAClassPickedByNameAndAUnitPickedFromAnAppsFeedEachErrorUnderItsField() = school { sc ->
        runBlocking { sc.classDataSource().store(listOf(model.Clazz("c1", "Maths", 1, "", time.Instant(1), time.Instant(1), null, null), model.Clazz("c2", "Art", 1, "", time.Instant(1), time.Instant(1), null, null))) }
        // Registers the temporary directory as a compatible app whose feed file is feed.json. The
        // unit picker later lists it under the directory's URI.
        GlobalContext.get().get<world.respect.datalayer.db.RespectAppDatabase>().execute(
            "INSERT INTO CompatibleAppEntity (caeUid, caeUrl, caeLastModified, caeLicense, caeWebsite, caeLandeRen, caeDefaultLaunchUri) VALUES (?, ?, ?, ?, ?, ?, ?)",
            1, dir.toURI().toString(), 0, "", "", "feed.json", "")
        val activity = open(AssignmentEdit(null, null))
        activity.await("Maths", "Art")
        activity.click("Save")
        // Saving an empty form puts Required under both the name field and the class field.
        assertEquals(listOf("Name", "", "Required", "", "Maths", "Art", "Required", "Add"), activity.texts.drop(2))
        // Typing "ma" into the second EditText and then clicking Maths picks the class by name.
        activity.type(1, "ma")
        activity.click("Maths")
        activity.type(0, "Reading log")
        // Add leads from the app's URI to its feed and then to the publication. The chosen
        // resource is then listed by its URL.
        activity.click("Add")
        activity.await(dir.toURI().toString())
        activity.click(dir.toURI().toString())
        activity.await("Leaves breathe")
        activity.click("Leaves breathe")
        activity.await(leaf)
        assertEquals(listOf("Name", "Reading log", "Maths", "Maths", leaf, "Delete", "Add"), activity.texts.drop(2))
        // The new assignment's id is read from the edit view model's ready state so that the saved
        // record can be loaded by it.
        val guid = ((app.viewmodel.ScreenViewModels.of(activity.navigator.current()) as app.edit.EditViewModel).stateFlow.value.entity as DataReadyState<*>).data.let { (it as app.model.EntityRecord).id }
        activity.click("Save")
        // Waits up to 300 rounds for the activity to finish after saving, without failing if it
        // never does.
        repeat(300) { if (!activity.isFinishing) ShadowLooper.idleMainLooper().also { Thread.sleep(10) } }
        val saved = (runBlocking { sc.assignmentDataSource().loadAssignment(api.RequestOptions(), guid) } as DataReadyState).data
        // The class is stored as a CLASS reference by id, and the resource keeps the app
        // directory's URI next to the publication URL.
        assertEquals(listOf("Reading log", listOf(app.model.TypedRef(app.model.RefKind.CLASS, "c1")), listOf(ResourceEntry(leaf, dir.toURI().toString()))),
            listOf(saved.title, saved.assignees, saved.resources))
    }

    @Test
    fun aPublicationOpensWithItsTitleInTheWebView() {
        // No school server is involved here: the route points straight at the feed file, and after
        // the click only the title remains while the WebView shows the leaf file.
        val feed = File(dir, "feed.json").toURI().toString()
        val activity = open(LearningUnitListRoute(feed, feed))
        activity.await("Leaves breathe")
        activity.click("Leaves breathe")
        activity.await("Leaves breathe")
        assertEquals(listOf("Leaves breathe"), activity.texts)
        assertEquals(leaf, activity.page)
    }
}
