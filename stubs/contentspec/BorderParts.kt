// Stand-in for Compose's Shape (as a border's), the remembered border style, and the content lambda of a box that
// keeps its coordinates in a state (the recording composer lays nothing out, so the state stays as it is).
package contentspec

import runtime.Composer

interface BorderShape : graphics.ContentPolicy

class BorderStyleValue(color: Long, width: Float, radius: Float, shape: BorderShape, inset: Float) :
    borderstyle.BorderStyle(color, width, radius, shape, inset)

class BorderLambda(
    private val modifier: ui.UiModifier, private val state: runtime.LayoutStateHolder,
    private val content: composables.ComposableBlock,
) : functions.SuspendAction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).layout("box", modifier) { content.invoke(composer, 0) }
        return Unit
    }
}
