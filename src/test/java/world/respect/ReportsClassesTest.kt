/*
 * Tests of the report template list, the report editor and a class's invite link. Each opens
 * MainActivity on a JSON route built from a destination name under the shared navigation package.
 * report() inserts report rows with one series and one PERSON_AGE filter, and a flag that marks
 * templates. until polls the looper for a condition. Checks cover screen texts, the current route,
 * the editor view model's state, stored reports, a started external activity, and the failure text
 * shown against a remote school server.
 */
package world.respect

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import database.execute
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ReportsClassesTest {
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { (0 until it.childCount).flatMap { i -> views(it.getChildAt(i)) } } ?: emptyList())

    private val MainActivity.screen get() = views(findViewById<View>(android.R.id.content)!!)

    private val MainActivity.texts get() = screen.filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Only the type's opening quote is written here. The caller closes it and appends fields, as
     * in "ReportTemplateList\"".
     */
    private fun open(route: String): MainActivity = Robolectric.buildActivity(MainActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", "{\"type\":\"world.respect.shared.navigation.$route}")).setup().get()

    /**
     * Clicks the matched view itself and does not idle the looper. Callers wait afterwards.
     */
    private fun MainActivity.click(text: String) = screen.first { it is TextView && it.text.toString() == text }.performClick()

    private fun until(done: () -> Boolean) {
        // Stops idling once done() holds. The final assert fails if 300 tries were not enough.
        repeat(300) { if (!done()) ShadowLooper.idleMainLooper().also { Thread.sleep(10) } }
        assertTrue(done())
    }

    private fun MainActivity.await(text: String) = until { text in texts }

    /**
     * The row has owner 'p1' and title 'Weekly'. Its options hold one "Visits" series with a
     * PERSON_AGE filter of id 7. template becomes the fifth column.
     */
    private fun report(guid: String, template: Int) = GlobalContext.get().get<world.respect.datalayer.db.RespectSchoolDatabase>().execute(
        "INSERT INTO ReportEntity VALUES (?, 'p1', 'Weekly', ?, ?, 1, 1, 1)", guid, kotlinx.serialization.json.Json.encodeToString(report.ReportOptions.serializer(),
            report.ReportOptions("Weekly", period = report.RelativeReportTimeRange(), series = listOf(report.ReportSeries(1, "Visits", filters = listOf(report.ReportFilter(7, 1, report.FilterType.PERSON_AGE)))))), template)

    @Test
    fun theTemplatesShowAsAListAndOnAWideScreenAsAGridAndATemplateOpensTheReportEditor() {
        report("t1", 1)
        // Flag 0, and this row does not appear in the template list.
        report("r1", 0)
        val list = open("ReportTemplateList\"")
        list.await("Weekly")
        // Only t1 is listed beside the built-in Blank template.
        assertEquals(listOf("Select template", "Blank template", "Weekly"), list.texts)
        list.click("Weekly")
        list.await("Visits")
        assertEquals("t1", (list.navigator.current().route as app.navigation2.ReportEdit).reportUid)
        // A screen width of 800dp switches the templates to a grid, which has no "Select template"
        // heading.
        RuntimeEnvironment.setQualifiers("w800dp")
        val grid = open("ReportTemplateList\"")
        grid.await("Weekly")
        assertEquals(listOf("Blank template", "Weekly"), grid.texts)
    }

    @Test
    fun aClassInviteLinkOpensOutsideTheAppAndTheClassStaysShown() {
        kotlinx.coroutines.runBlocking { GlobalContext.get().get<datalayer.ApiService>().classDataSource().store(listOf(model.Clazz("c1", "Maths", 1, "Algebra", time.Instant(1), time.Instant(1), "t-code", null))) }
        val activity = open("ClazzDetail\",\"guid\":\"c1\"")
        // The class's invite code "t-code" is shown on its detail.
        activity.await("t-code")
        activity.click("t-code")
        ShadowLooper.idleMainLooper()
        // The click starts an outside activity with data "teacher:t-code", and the app's own route
        // stays on ClazzDetail.
        assertEquals("teacher:t-code", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(app.navigation2.ClazzDetail::class.java, activity.navigator.current().route.javaClass)
    }

    @Test
    fun theReportEditorsTitleAndSeriesEditsUpdateTheReportAndAFilterOpens() {
        report("r1", 0)
        val activity = open("ReportEdit\",\"reportUid\":\"r1\"")
        activity.await("Visits")
        // Each edit reaches the view model's report at once, with no looper idle in between.
        activity.screen.filterIsInstance<EditText>().first { it.text.toString() == "Visits" }.setText("Absences")
        activity.screen.filterIsInstance<EditText>().first { it.text.toString() == "Weekly" }.setText("Monthly")
        val report = (app.viewmodel.ScreenViewModels.of(activity.navigator.current()) as app.reportedit.ReportEditViewModel).stateFlow.value.report
        assertEquals("Monthly" to "Absences", report.title to report.series.single().title)
        // The filter shows by its type name. Clicking it opens ReportEditFilter for filter 7.
        activity.click("PERSON_AGE")
        ShadowLooper.idleMainLooper()
        assertEquals(7, (activity.navigator.current().route as app.navigation2.ReportEditFilter).reportFilter.reportFilterId)
    }

    @Test
    fun theReportEditorsSaveStoresAnEditedTemplateAndANewReportAndGoesBack() {
        report("t1", 1)
        val activity = open("ReportTemplateList\"")
        activity.await("Weekly")
        activity.click("Weekly")
        activity.await("Visits")
        // The template opened in the editor is retitled before Save.
        activity.screen.filterIsInstance<EditText>().first { it.text.toString() == "Weekly" }.setText("Monthly")
        activity.click("Save")
        // After a save, navigation lands on LazySerializedObjectTwo, which lists the reports.
        until { activity.navigator.current().route is app.navigation2.LazySerializedObjectTwo }
        activity.await("Monthly")
        activity.click("Blank template")
        activity.await("Save")
        activity.screen.filterIsInstance<EditText>().first().setText("Termly")
        activity.click("Save")
        until { activity.navigator.current().route is app.navigation2.LazySerializedObjectTwo }
        // observeReports(false) yields only "Termly" here, not the saved template.
        val reports = kotlinx.coroutines.runBlocking { GlobalContext.get().get<datalayer.ApiService>().reportRepository().observeReports(false).first() }
        assertEquals(listOf("Termly"), reports.map { it.title })
        // The new report's guid is 36 characters long.
        assertEquals(36, reports.single().guid.length)
    }

    @Test
    fun onARemoteSchoolTheReportScreensShowWhyTheyCannotReadReports() = schoolserver.SchoolServer().use { server ->
        app.di.SchoolUrlSetting.set(RuntimeEnvironment.getApplication(), server.url)
        val failure = "An operation is not implemented: Not yet implemented"
        // Every report screen shows the failure when reading from the remote school.
        for (route in listOf("ReportTemplateList\"", "ReportDetail\",\"reportUid\":\"r1\"", "ReportEdit\",\"reportUid\":\"r1\"")) open(route).await(failure)
        // A null reportUid opens the editor on a new report. Its Save must also show the failure.
        val editor = open("ReportEdit\",\"reportUid\":null")
        editor.click("Save")
        editor.await(failure)
    }
}
