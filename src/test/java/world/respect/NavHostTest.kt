/*
 * Tests that start MainActivity from hand-written JSON routes, where "type" names the destination
 * class and the other keys fill its fields. Each test seeds the school or app database, a data
 * source or a local school server through Koin, opens one or more routes, and checks the screen's
 * texts in tree order. It then drives edits and clicks and asserts the resulting route, view-model
 * state or stored data. Loads run on other threads, so checks go through await or explicit looper
 * idles.
 */
package world.respect

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.navigation2.PersonDetailDestination
import database.execute
import datalayer.ApiService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NavHostTest {
    /**
     * Package prefix for the destination type names used with route().
     */
    private val nav = "world.respect.shared.navigation."

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> views(it.getChildAt(i)) } } ?: emptyList())

    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * route("X", ",\"a\":1") gives {"type":"X","a":1}, so fields must begin with a comma.
     */
    private fun route(type: String, fields: String = "") = "{\"type\":\"$type\"$fields}"

    private fun open(route: String): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", route)).setup().get()

    private val MainActivity.content get() = findViewById<ViewGroup>(android.R.id.content)!!

    /**
     * First view whose text matches exactly. first throws if none does.
     */
    private fun MainActivity.view(text: String) = views(content).first { it is TextView && it.text.toString() == text }

    /** Runs the main looper until the screen shows the text or lacks it (loads run on other threads). */
    private fun MainActivity.await(text: String, shown: Boolean = true) {
        // 300 tries with a 10 ms sleep each, which is about three seconds before failing.
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if ((text in texts(content)) == shown) return
            Thread.sleep(10)
        }
        throw AssertionError("$text shown: ${!shown} in ${texts(content)}")
    }

    @Test
    fun aRouteOpenedFromTheStartShowsItsScreenAndItsAppBarActionRuns() {
        // inviteRedeemRequestStr is itself JSON held in a string, which is why its quotes are
        // escaped twice.
        val route = "{\"type\":\"app.navigation2.SignupScreen\",\"schoolUrlStr\":\"http://school.test/\"," +
            "\"profileType\":\"STUDENT\",\"inviteRedeemRequestStr\":\"{\\\"code\\\":\\\"c1\\\"}\"}"
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // The two "" entries are the empty name and date-of-birth fields.
        assertEquals(listOf("Your profile", "Next", "Your name", "", "Your gender", "Male", "Female", "Other", "Your dob", ""), texts(screen))
        // The first child of the screen's root holds the app bar. Its second child is the action
        // that gets clicked.
        val appBar = (screen.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        appBar.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        // The action validates the form, and "Required" appears under both the name and the
        // gender.
        assertEquals(listOf("Your profile", "Next", "Your name", "", "Required", "Your gender", "Male", "Female", "Other", "Required", "Your dob", ""), texts(screen))
        views(screen).filterIsInstance<EditText>().first().setText("Ann")
        ShadowLooper.idleMainLooper()
        activity.view("Next").performClick()
        ShadowLooper.idleMainLooper()
        // With a name typed, only the gender error remains after Next.
        assertEquals(listOf("Your profile", "Next", "Your name", "Ann", "Your gender", "Male", "Female", "Other", "Required", "Your dob", ""), texts(screen))
    }

    @Test
    fun eachScreenOpensFromItsRouteAndShowsItsViewModelsState() {
        val koin = GlobalContext.get()
        val api = koin.get<ApiService>()
        val db = koin.get<world.respect.datalayer.db.RespectSchoolDatabase>()
        // p1 has gender 2. The LinkState screen below must show "Female" for it.
        runBlocking { api.personDataSource().updateLocal(listOf(km.Person("p1", "Ann", "Lee", phoneNumber = "555", gender = 2, lastModified = time.Instant(1)))) }
        db.execute("INSERT INTO IndicatorEntity (indicatorId, name, description, type, sql) VALUES (?, ?, ?, ?, ?)", "i1", "Attendance", "", "", "")
        val weekly = report.ReportOptions("Weekly", period = report.RelativeReportTimeRange(), series = listOf(report.ReportSeries(1, "Visits")))
        // Positional insert: uid, owner, title, encoded options, then four numeric columns.
        db.execute("INSERT INTO ReportEntity VALUES (?, ?, ?, ?, 0, 1, 1, 1)", "r1", "p1", "Weekly",
            kotlinx.serialization.json.Json.encodeToString(report.ReportOptions.serializer(), weekly))
        // The cast gives access to updateLocal. The entry's "en" text "Oak" is what the list must
        // show.
        runBlocking { koin.get<datalayer.AppDataLayer>().listDataSource().let { it as app.bravezo.BraveZoDataSource }.updateLocal(listOf(app.bravezo.BraveZoEntry(mapOf("en" to "Oak"), "", "", ""))) }
        // Each pair is a route and one text its screen must show once loaded.
        val screens = listOf(
            route(nav + "IndicatorList") to "Attendance",
            route(nav + "ReportDetail", ",\"reportUid\":\"r1\"") to "Visits",
            route(nav + "ReportEdit", ",\"reportUid\":\"r1\"") to "Visits",
            route(nav + "BraveZoList") to "Oak",
            route("app.navigation2.LinkState", ",\"guid\":\"p1\"") to "Female",
            route("app.navigation2.OpenRouteAction", ",\"guid\":\"p1\"") to "Ann Lee",
        )
        // Every route gets its own activity.
        for ((route, text) in screens) open(route).await(text)
    }

    @Test
    fun theClassListAndDetailShowTheStoredClassWithItsTeachersAndStudentsAndAnEditShowsInBoth() {
        val koin = GlobalContext.get()
        val api = koin.get<ApiService>()
        val hasher = koin.get<hashing.StringHasher>()
        runBlocking {
            api.classDataSource().store(listOf(model.Clazz("c1", "Maths", 1, "Algebra", time.Instant(1), time.Instant(1), null, null)))
            api.personDataSource().updateLocal(listOf(km.Person("t", "Tom", "Hill", lastModified = time.Instant(1)), km.Person("s", "Sue", "Park", lastModified = time.Instant(1))))
        }
        listOf("t" to enrollment.EnrollmentRole.TEACHER, "s" to enrollment.EnrollmentRole.STUDENT).forEach { (guid, role) ->
            koin.get<world.respect.datalayer.db.RespectSchoolDatabase>().execute("INSERT INTO EnrollmentEntity (eUid, eUidNum, eStatus, eLastModified, eStored, " +
                "eClassUidNum, ePersonUidNum, eRole, eApprovedByPersonUidNum) VALUES (?, ?, 1, 1, 1, ?, ?, ?, 0)", guid, hasher.hash(guid), hasher.hash("c1"), hasher.hash(guid), role.flag)
        }
        val activity = open(route(nav + "ClazzList"))
        activity.await("Maths")
        activity.view("Maths").performClick()
        activity.await("Sue Park")
        // dropWhile skips the app bar texts before the class name. The next six are name,
        // description, both headings and both people.
        assertEquals(listOf("Maths", "Algebra", "Teachers", "Tom Hill", "Students", "Sue Park"), texts(activity.content).dropWhile { it != "Maths" }.take(6))
        activity.view("Edit").performClick()
        activity.await("Class name")
        // The class editor shows exactly one EditText, so single() finds the name field.
        views(activity.content).filterIsInstance<EditText>().single().setText("Physics")
        activity.view("Save").performClick()
        activity.await("Physics")
        // Back from the detail returns to the list, which must also show the saved name.
        activity.onBackPressed()
        activity.await("Physics")
        assertEquals(app.navigation2.ClazzList.INSTANCE, activity.navigator.current().route)
    }

    @Test
    fun withASchoolServerTheClassListAssignmentEditAndPasskeysShowTheSchoolsRows() = schoolserver.SchoolServer().use { server ->
        app.di.SchoolUrlSetting.set(RuntimeEnvironment.getApplication(), server.url)
        val api = GlobalContext.get().get<ApiService>()
        runBlocking {
            api.classDataSource().store(listOf(model.Clazz("c1", "Maths", 1, "Algebra", time.Instant(1), time.Instant(1), null, null)))
            api.passkeyDataSource().saveAll(listOf(km.PersonPasskey("p1", "k1", "Pixel"), km.PersonPasskey("p1", "k2", "Old phone", isRevoked = true)))
            api.assignmentDataSource().saveAll(listOf(km.Assignment("a1", "Quiz")))
        }
        open(route(nav + "ClazzList")).await("Maths")
        open(route(nav + "AssignmentEdit", ",\"guid\":\"a1\"")).await("Quiz")
        // The passkeys list opens from this route. The revoked passkey "Old phone" must be left
        // out.
        val passkeys = open(route("navigation.LazyDestination"))
        passkeys.await("Pixel")
        assertFalse("Old phone" in texts(passkeys.content))
    }

    @Test
    fun thePersonListShowsTheSchoolsPersonsASearchNarrowsThemAndARowOpensThePerson() {
        runBlocking {
            GlobalContext.get().get<ApiService>().personDataSource().updateLocal(listOf(
                km.Person("z", "Zoe", "Adams", lastModified = time.Instant(1)), km.Person("a", "Adam", "Lee", lastModified = time.Instant(1))))
        }
        val activity = open(route(nav + "PersonList"))
        activity.await("Zoe Adams")
        // Sorted by name: Adam Lee comes before Zoe Adams. The "" is the empty search field.
        assertEquals(listOf("People", "", "Adam Lee", "Zoe Adams"), texts(activity.content))
        views(activity.content).filterIsInstance<EditText>().single().setText("Zo")
        // Typing "Zo" must remove Adam Lee. The false flag waits for the text to vanish.
        activity.await("Adam Lee", false)
        activity.view("Zoe Adams").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(PersonDetailDestination("z"), activity.navigator.current().route)
    }

    @Test
    fun aFieldEditReachesItsViewModelAndAShownActionRunsItsHandler() {
        // A null guid opens the editor for a new class.
        val activity = open(route(nav + "ClazzEdit", ",\"guid\":null"))
        activity.await("Class name")
        // The view model of the current back-stack entry.
        val viewModel = app.viewmodel.ScreenViewModels.of(activity.navigator.current()) as app.summaryedit.SummaryEditViewModel
        activity.view("Save").performClick()
        // Save with an empty name sets nameError instead of saving.
        assertNotNull(viewModel.stateFlow.value.nameError)
        views(activity.content).filterIsInstance<EditText>().single().setText("Maths")
        ShadowLooper.idleMainLooper()
        // The summary's data is the class being edited, so it must carry the typed name.
        val clazz = h7.ScopeResolver.dataOrNull(viewModel.stateFlow.value.summary) as model.Clazz
        assertEquals("Maths", clazz.name)
        assertNull(viewModel.stateFlow.value.nameError)
        // Saved, the only screen goes back: the activity finishes.
        activity.view("Save").performClick()
        // Polls the looper until the activity finishes, up to 300 times.
        repeat(300) { if (!activity.isFinishing) ShadowLooper.idleMainLooper().also { Thread.sleep(10) } }
        assertTrue(activity.isFinishing)
        // The class is read back by its guid from the class data source, and its title must be the
        // typed name.
        assertEquals("Maths", runBlocking { (GlobalContext.get().get<ApiService>().classDataSource().findByGuid(api.RequestOptions(), clazz.guid) as loading.DataReadyState).data.title })
        val account = open(route(nav + "ManageAccount", ",\"guid\":\"p1\""))
        account.view("Passkeys").performClick()
        ShadowLooper.idleMainLooper()
        // The Passkeys entry on the account screen navigates to LazyDestination.
        assertEquals(navigation.LazyDestination, account.navigator.current().route)
    }
}
