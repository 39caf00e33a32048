package world.respect

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class NavHostTest {
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aRouteOpenedFromTheStartShowsItsScreenAndItsAppBarActionRuns() {
        val route = "{\"type\":\"app.navigation2.SignupScreen\",\"schoolUrlStr\":\"http://school.test/\"," +
            "\"profileType\":\"STUDENT\",\"inviteRedeemRequestStr\":\"{\\\"code\\\":\\\"c1\\\"}\"}"
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("route", route)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!
        assertEquals(listOf("Your profile", "Next", "Your name", "Your gender", "Your dob"), texts(screen))
        val appBar = (screen.getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        appBar.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Your profile", "Next", "Your name", "Required", "Your gender", "Required", "Your dob"), texts(screen))
    }
}
