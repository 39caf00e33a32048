/*
 * Checks the route JSON codec in Destinations and the navigator owned by the activity. The first
 * test round-trips every listed destination through decode and encode. It also requires that
 * destinations with mandatory fields fail without them, and it checks defaults and nested JSON
 * payloads. The second test starts MainActivity with a route extra. It then follows the back stack
 * and the lifecycle of the first entry through navigate, back, pop-up and activity teardown.
 */
package app.navigation2

import kotlinx.serialization.json.Json
import android.content.Intent
import androidx.lifecycle.Lifecycle
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * A name that contains a dot is used as the full class name, and a bare name gets the shared
     * navigation package. For example, route("ClazzList") writes type
     * world.respect.shared.navigation.ClazzList, and any extra fields follow it.
     */
    private fun route(name: String, fields: String = "") =
        "{\"type\":\"${if ('.' in name) name else "world.respect.shared.navigation.$name"}\"$fields}"

    @Test
    fun everyDestinationRoundTripsAndChecksItsFields() {
        // Each entry holds the fields a destination cannot decode without, written with a leading
        // comma so they follow the type field. An explicit null still counts as present, as in
        // ClazzEdit and ReportEdit.
        val required = mapOf(
            "app.navigation2.AssignmentDetail" to ",\"uid\":\"a1\"", "ChangePassword" to ",\"guid\":\"p1\"",
            "ClazzDetail" to ",\"guid\":\"c1\"", "ClazzEdit" to ",\"guid\":null",
            "IndictorEdit" to ",\"indicatorId\":\"i1\"", "JoinClazzWithCode" to ",\"schoolUrlStr\":\"http://school.test/\"",
            "ManageAccount" to ",\"guid\":\"p1\"", "ObmeDex" to ",\"indicatorUid\":\"i1\"",
            "OtherOptionsSignup" to ",\"inviteRedeemRequestStr\":\"{}\",\"schoolUrlStr\":\"http://school.test/\"",
            "ReportDetail" to ",\"reportUid\":\"r1\"", "ReportEdit" to ",\"reportUid\":null",
            "app.navigation2.PersonDetailDestination" to ",\"guid\":\"p1\"", "app.navigation2.EntityDetailDestination" to ",\"guid\":\"e1\"",
            "app.navigation2.ExternalLinkDestination" to ",\"prefix\":\"tel:\",\"link\":\"123\"",
            "ReportEditFilter" to ",\"reportFilterJson\":\"{\\\"reportFilterId\\\":1}\"",
            "AssignmentEdit" to ",\"guid\":null", "TermsAndCondition" to ",\"schoolUrlStr\":\"http://school.test/\"," +
                "\"profileType\":\"STUDENT\",\"inviteRedeemRequestStr\":\"{\\\"code\\\":\\\"c1\\\"}\"")
        // These destinations also decode without their fields, so they join the round trip but not
        // the missing-field check.
        val optional = mapOf(
            "GetStartedScreen" to ",\"canGoBack\":true",
            "RespectAppLauncher" to ",\"resultPopUpToStr\":\"AssignmentEdit\",\"resultKey\":\"k\"",
            "WaitingForApproval" to "")
        // Object destinations carry no fields, so their JSON holds only the type.
        val objects = listOf("AccountList", "Acknowledgement", "AssignmentList", "ClazzList", "EnterLink",
            "HowPasskeyWorks", "IndicatorList", "Onboarding", "OtherOption", "PersonList", "Report",
            "ReportTemplateList", "RespectAppList", "BraveZoEdit", "BraveZoList")
        // The round trip compares text, so the encoder must write fields in the order given here
        // and keep explicit nulls.
        for ((name, fields) in required + optional + objects.associateWith { "" }) {
            assertEquals(route(name, fields), Destinations.encode(Destinations.decode(route(name, fields))))
        }
        for (name in required.keys) {
            // Decoding without the fields must raise SerializationException. The map key names the
            // failing destination in the assertion message.
            assertThrows(name, SerializationException::class.java) { Destinations.decode(route(name)) }
        }
        // A missing canGoBack decodes as false, and encoding that default leaves the field out
        // again.
        assertEquals(GetStartedScreen(false), Destinations.decode(route("GetStartedScreen")))
        assertEquals(route("GetStartedScreen"), Destinations.encode(GetStartedScreen(false)))
        // Missing launcher fields decode as nulls.
        assertEquals(RespectAppLauncher(null, null), Destinations.decode(route("RespectAppLauncher")))
        // The filter JSON string is parsed into ReportFilter(1, 0). Only reportFilterId is given,
        // so the second value comes from a default.
        assertEquals(report.ReportFilter(1, 0), (Destinations.decode(route("ReportEditFilter", required["ReportEditFilter"]!!)) as ReportEditFilter).reportFilter)
        assertEquals("c1", (Destinations.decode(route("TermsAndCondition", required["TermsAndCondition"]!!)) as TermsAndCondition).inviteRedeemRequest.code)
        // The learning unit is encoded to a JSON string inside the AssignmentEdit route. The
        // decoded route must equal the original and give back an equal unit through learningUnit.
        val unit = learning.LearningUnit(xc.ResourceUrl("http://feed.test/p1"), opds.OpdsPublication(opds.OpdsPublicationData(
            localizedText = opds.LocalizedText(mapOf("en" to "Maths"))), listOf(opds.OpdsLinkRecord("p1", listOf("self")))),
            xc.ResourceUrl("http://feed.test/"))
        val edit = AssignmentEdit("a1", Json.encodeToString(learning.LearningUnit.Companion.serializer(), unit))
        val decoded = Destinations.decode(Destinations.encode(edit)) as AssignmentEdit
        assertEquals(edit, decoded)
        assertEquals(unit, decoded.learningUnit)
        assertEquals("http://school.test/", (Destinations.decode(route("JoinClazzWithCode", required["JoinClazzWithCode"]!!)) as JoinClazzWithCode).schoolUrl.q)
    }

    @Test
    fun theStartOpensTheRouteNavigatesAndBackPops() {
        assertTrue(RuntimeEnvironment.getApplication() is world.respect.RespectApp)
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("route", route("ReportDetail", ",\"reportUid\":\"r1\""))
        // setup moves the activity to the resumed state, and the route extra decides the first
        // screen.
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        val screen = { activity.navigator.current().destination.route }
        // The route names in backQueue are cut to the simple class name after the last dot.
        val stack = { activity.navigator.impl.backQueue.map { it.destination.route.substringAfterLast('.') } }
        assertEquals("world.respect.shared.navigation.ReportDetail", screen())
        val first = activity.navigator.current()
        assertEquals(Lifecycle.State.RESUMED, first.lifecycle.currentState)
        // Navigating forward drops the first entry to CREATED, and going back returns it to
        // RESUMED.
        activity.navigator.navigate(ClazzDetail("c1"), { Unit })
        assertEquals("world.respect.shared.navigation.ClazzDetail", screen())
        assertEquals(Lifecycle.State.CREATED, first.lifecycle.currentState)
        activity.onBackPressed()
        assertEquals("world.respect.shared.navigation.ReportDetail", screen())
        assertEquals(Lifecycle.State.RESUMED, first.lifecycle.currentState)
        // Popping up to ReportDetail inclusive removes that entry too. The stack then holds only
        // ClazzList, and the first entry ends DESTROYED.
        activity.navigator.navigate(ClazzList.INSTANCE, { it.popUpToRouteObject = ReportDetail("r1"); it.inclusive = true; Unit })
        assertEquals(listOf("ClazzList"), stack())
        assertEquals(Lifecycle.State.DESTROYED, first.lifecycle.currentState)
        // An anonymous destination is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { activity.navigator.navigate(object : NavigationDestination {}, { Unit }) }
        // Pausing the activity moves the current entry to STARTED, and stop followed by destroy
        // moves it to DESTROYED.
        controller.pause()
        assertEquals(Lifecycle.State.STARTED, activity.navigator.current().lifecycle.currentState)
        controller.stop().destroy()
        assertEquals(Lifecycle.State.DESTROYED, activity.navigator.current().lifecycle.currentState)
    }
}
