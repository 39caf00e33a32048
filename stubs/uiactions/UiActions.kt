// Stand-in for the lambdas of Compose's Dialog and layouts: the restart lambdas of AttachComposeView and
// LabelLayout (kind 4), the dialog's content (kind 4: a dialog node around the latest content), and the side
// effect that hands the dialog its latest parameters (kind 3).
package uiactions

import app.util.compose.ComposeHelpers
import runtime.Composer
import runtime.UiComposer

class AttachComposeViewAction(
    private val content: functions.Supplier, private val init: viewhost.ComposeViewParams,
    private val block: composables.ComposableBlock, private val changed: Int,
) : functions.SuspendAction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHelpers.AttachComposeView(content, init, block, composer as UiComposer, changed or 1)
        return Unit
    }
}

class LabelLayoutAction(
    private val changed: Int, private val kind: Int, private val modifier: ui.UiModifier,
    private val content: functions.SuspendAction,
) : functions.SuspendAction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ComposeHelpers.LabelLayout(modifier, content, composer as UiComposer, changed or 1)
        return Unit
    }
}

class ViewBlock(private val content: runtime.LayoutStateHolder, private val kind: Int) : functions.SuspendAction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).layout("dialog", null) { (content.value as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
        return Unit
    }
}

class ViewHostAction(
    private val holder: viewhost.ComposeViewHolder, private val onDismiss: functions.Supplier,
    private val params: viewhost.ComposeViewParams, private val direction: units.LayoutDirectionValue, private val kind: Int,
) : functions.Supplier {
    override fun create(): Any? {
        holder.updateParameters(onDismiss, params, direction)
        return Unit
    }
}
