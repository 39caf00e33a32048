// Stand-in for Compose's text field key command scope (ScopeContext: the text and cursor a key command
// edits) and its focus holder (FocusState).
package editing

class FocusState {
    @JvmField
    var value: Any? = null
}

class ScopeContext(editorState: textinput.EditorState, @JvmField val imeState: textinput.ImeState, @JvmField val viewScope: keyinput.ViewScope, @JvmField val focusState: FocusState) {
    @JvmField
    var text: String = editorState.text

    @JvmField
    var selection: Int = editorState.selection
}
