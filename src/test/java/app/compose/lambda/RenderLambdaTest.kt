package app.compose.lambda

import org.junit.Assert.assertEquals
import org.junit.Test

class RenderLambdaTest {
    @Test
    fun anEnabledContentHandsItselfToTheCallbackOnClickAndADisabledOneCannotBeClicked() {
        val content = object : ScreenContent {
            override fun toString() = "Lessons"
        }
        val picked = ArrayList<Any?>()
        val callback = functions.Callback { picked.add(it) }
        val enabled = g1.s_2().compose(RenderLambda(content, true, callback, 0)).children.single()
        assertEquals("Lessons*", enabled.toString())
        enabled.onClick!!.invoke()
        assertEquals(listOf(content), picked)
        assertEquals("[Lessons]", g1.s_2().compose(RenderLambda(content, false, callback, 0)).children.toString())
    }
}
