// Stand-in for a Compose restart lambda group: (kind 27) composes ScrollableContent again.
package lambdas

class ScrollableLambda(private val changed: Int, private val kind: Int, private val spec: contentspec.ScrollableContentSpec) :
    functions.SuspendAction {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Compose's restart lambda passes changed or 1 through updateChangedFlags; here it goes on
        // as is.
        app.util.compose.ComposeHelpers.ScrollableContent(spec, composer as runtime.UiComposer, changed or 1)
        return Unit
    }
}
