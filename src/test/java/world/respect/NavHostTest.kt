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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NavHostTest {
    private val nav = "world.respect.shared.navigation."

    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> views(it.getChildAt(i)) } } ?: emptyList())

    private fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    private fun route(type: String, fields: String = "") = "{\"type\":\"$type\"$fields}"

    private fun open(route: String): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", route)).setup().get()

    private val MainActivity.content get() = findViewById<ViewGroup>(android.R.id.content)!!

    private fun MainActivity.view(text: String) = views(content).first { it is TextView && it.text.toString() == text }

    /** Runs the main looper until the screen shows the text or lacks it (loads run on other threads). */
    private fun MainActivity.await(text: String, shown: Boolean = true) {
        repeat(300) {
            ShadowLooper.idleMainLooper()
            if ((text in texts(content)) == shown) return
            Thread.sleep(10)
        }
        throw AssertionError("$text shown: ${!shown} in ${texts(content)}")
    }

    @Test
    fun aRouteOpenedFromTheStartShowsItsScreenAndItsAppBarActionRuns() {
        val route = "{\"type\":\"app.navigation2.SignupScreen\",\"schoolUrlStr\":\"http://school.test/\"," +
            "\"profileType\":\"STUDENT\",\"inviteRedeemRequestStr\":\"{\\\"code\\\":\\\"c1\\\"}\"}"
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertEquals(listOf("Your profile", "Next", "Your name", "", "Your gender", "Male", "Female", "Other", "Your dob"), texts(screen))
        val appBar = (screen.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        appBar.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Your profile", "Next", "Your name", "", "Required", "Your gender", "Male", "Female", "Other", "Required", "Your dob"), texts(screen))
    }

    @Test
    fun eachScreenOpensFromItsRouteAndShowsItsViewModelsState() {
        val koin = GlobalContext.get()
        val api = koin.get<ApiService>()
        val db = koin.get<world.respect.datalayer.db.RespectSchoolDatabase>()
        val clazz = model.Clazz("c1", "Maths", 1, "Algebra", se.e_2(1), se.e_2(1), null, null)
        runBlocking {
            api.classDataSource().store(listOf(clazz))
            api.personDataSource().updateLocal(listOf(km.Person("p1", "Ann", "Lee", phoneNumber = "555", lastModified = se.e_2(1))))
        }
        db.execute("INSERT INTO IndicatorEntity (indicatorId, name, description, type, sql) VALUES (?, ?, ?, ?, ?)", "i1", "Attendance", "", "", "")
        val weekly = report.ReportOptions("Weekly", period = report.RelativeReportTimeRange(), series = listOf(report.ReportSeries(1, "Visits")))
        db.execute("INSERT INTO ReportEntity VALUES (?, ?, ?, ?, 0, 1, 1, 1)", "r1", "p1", "Weekly",
            kotlinx.serialization.json.Json.encodeToString(report.ReportOptions.serializer(), weekly))
        val screens = listOf<Triple<String, (Any) -> Unit, String>>(
            Triple(route(nav + "ClazzList"), { (it as app.summarylist.SummaryListViewModel).stateFlow.value = app.summarylist.SummaryListUiState(listOf(clazz)) }, "Maths"),
            Triple(route(nav + "ClazzDetail", ",\"guid\":\"c1\""), {}, "Algebra"),
            Triple(route(nav + "ClazzEdit", ",\"guid\":\"c1\""), {}, "Maths"),
            Triple(route(nav + "AssignmentEdit", ",\"guid\":null"), { (it as app.edit.EditViewModel).stateFlow.value = app.edit.EditUiState(loading.DataReadyState(app.model.EntityRecord("a1", "Quiz")), "Maths") }, "Quiz"),
            Triple(route(nav + "IndicatorList"), {}, "Attendance"),
            Triple(route(nav + "ManageAccount", ",\"guid\":\"p1\""), {}, "Change password"),
            Triple(route(nav + "ReportDetail", ",\"reportUid\":\"r1\""), {}, "Visits"),
            Triple(route(nav + "ReportEdit", ",\"reportUid\":null"), { (it as app.reportedit.ReportEditViewModel).updateReport(weekly) }, "Visits"),
            Triple(route(nav + "BraveZoList"), { (it as cq.BraveZoHolder).uiState.value = cq.BraveZoUiState(listOf(app.bravezo.BraveZoEntry(mapOf("en" to "Oak"), "", "", ""))) }, "Oak"),
            Triple(route("app.navigation2.LinkState", ",\"guid\":\"p1\""), {}, "555"),
            Triple(route("app.navigation2.OpenRouteAction", ",\"guid\":\"p1\""), {}, "Ann Lee"),
            Triple(route("navigation.LazyDestination"), { (it as invitation.InvitationCoroutine).state.value = invitation.InvitationState(listOf(km.PersonPasskey("p1", "k1", "Pixel"))) }, "Pixel"),
        )
        for ((route, prepare, text) in screens) {
            val activity = open(route)
            prepare(app.viewmodel.ScreenViewModels.of(activity.navigator.current())!!)
            activity.await(text)
        }
    }

    @Test
    fun thePersonListShowsTheSchoolsPersonsASearchNarrowsThemAndARowOpensThePerson() {
        runBlocking {
            GlobalContext.get().get<ApiService>().personDataSource().updateLocal(listOf(
                km.Person("z", "Zoe", "Adams", lastModified = se.e_2(1)), km.Person("a", "Adam", "Lee", lastModified = se.e_2(1))))
        }
        val activity = open(route(nav + "PersonList"))
        activity.await("Zoe Adams")
        assertEquals(listOf("People", "", "Adam Lee", "Zoe Adams"), texts(activity.content))
        views(activity.content).filterIsInstance<EditText>().single().setText("Zo")
        activity.await("Adam Lee", false)
        activity.view("Zoe Adams").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(PersonDetailDestination("z"), activity.navigator.current().route)
    }

    @Test
    fun aFieldEditReachesItsViewModelAndAShownActionRunsItsHandler() {
        val activity = open(route(nav + "ClazzEdit", ",\"guid\":null"))
        activity.await("Class name")
        val viewModel = app.viewmodel.ScreenViewModels.of(activity.navigator.current()) as app.summaryedit.SummaryEditViewModel
        activity.view("Save").performClick()
        assertNotNull(viewModel.stateFlow.value.nameError)
        views(activity.content).filterIsInstance<EditText>().single().setText("Maths")
        ShadowLooper.idleMainLooper()
        assertEquals("Maths", (h7.ScopeResolver.dataOrNull(viewModel.stateFlow.value.summary) as model.Clazz).name)
        assertNull(viewModel.stateFlow.value.nameError)
        val account = open(route(nav + "ManageAccount", ",\"guid\":\"p1\""))
        account.view("Passkeys").performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(navigation.LazyDestination, account.navigator.current().route)
    }
}
