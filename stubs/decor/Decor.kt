// Stand-in for a Compose layout scope that decorates a box's modifier with its content, its empty default
// content, and ContentBox's restart lambda (kind 0).
package decor

import app.util.compose.ComposeHelpers
import composables.ComposableBlock

interface ContentDecorator {
    fun decorate(modifier: ui.UiModifier, content: ComposableBlock): Any?
}

object DecoratorDefaults {
    @JvmField val Content = ComposableBlock(0, functions.SuspendAction { _, _ -> Unit }, false)
}

class ContentBoxAction(
    private val decorator: ContentDecorator, private val inset: graphics.ContentInset, private val modifier: ui.UiModifier,
    private val policy: graphics.ContentPolicy, private val content: functions.SuspendAction, private val changed: Int,
    private val defaults: Int, private val kind: Int,
) : functions.SuspendAction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHelpers.ContentBox(decorator, inset, modifier, policy, content, composer as runtime.UiComposer, changed or 1, defaults)
        return Unit
    }
}
