/*
 * Composes RenderLambda for one content, enabled and then disabled, and checks the node it renders
 * and what a click passes to the callback.
 */
package app.compose.lambda

import androidx.compose.runtime.ComposerImpl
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
        val enabled = ComposerImpl().compose(RenderLambda(content, true, callback, 0)).children.single()
        // The enabled node prints the content's text with a trailing "*", while the disabled one
        // prints it bare.
        assertEquals("Lessons*", enabled.toString())
        enabled.onClick!!.invoke()
        assertEquals(listOf(content), picked)
        assertEquals("[Lessons]", ComposerImpl().compose(RenderLambda(content, false, callback, 0)).children.toString())
    }
}
