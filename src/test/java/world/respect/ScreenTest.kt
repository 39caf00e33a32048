package world.respect

import android.widget.LinearLayout
import android.widget.TextView
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import runtime.Composer

@RunWith(RobolectricTestRunner::class)
class ScreenTest {
    @Test
    fun aClickOrAnEditCallsItsHandlerAndAStateChangeShowsAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val count = MutableStateFlow(0)
        activity.show { composer, _ ->
            composer as Composer
            composer.layout("row", null) {
                composer.text("count ${composer.watch(count)}", null)
                composer.clickable({ count.value++ }) { composer.text("add", null) }
                composer.field(count.value.toString()) { count.value = it.toInt() }
            }
        }
        val row = { (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as LinearLayout).getChildAt(0) as LinearLayout }
        row().getChildAt(1).performClick()
        assertEquals("count 1", (row().getChildAt(0) as TextView).text.toString())
        count.value = 5
        ShadowLooper.idleMainLooper()
        assertEquals("count 5", (row().getChildAt(0) as TextView).text.toString())
        (row().getChildAt(2) as android.widget.EditText).setText("7")
        ShadowLooper.idleMainLooper()
        assertEquals("count 7", (row().getChildAt(0) as TextView).text.toString())
    }
}
