// Stand-in for a Compose restart lambda group: kind 1 composes ContentWrapper again, kind 2 ScrollingLayoutContent.
package wrappers

import app.util.compose.ComposeHelpers
import runtime.UiComposer

class ContentWrapperAction(
    private val modifier: ui.UiModifier, private val content: composables.ComposableBlock, private val changed: Int,
    private val kind: Int,
) : functions.SuspendAction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        if (kind == 1) {
            ComposeHelpers.ContentWrapper(changed or 1, composer as UiComposer, content, modifier)
        } else {
            ComposeHelpers.ScrollingLayoutContent(changed or 1, composer as UiComposer, content, modifier)
        }
        return Unit
    }
}
