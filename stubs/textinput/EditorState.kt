// Stand-in for Compose's TextFieldValue (EditorState: text and cursor), OffsetMapping (ImeState) and
// CommitTextCommand (KeyText) under these names.
package textinput

data class EditorState(@JvmField val text: String = "", @JvmField val selection: Int = text.length) {
    companion object {
        /** Java's copy: a set mask bit keeps the field (bit 0 text, bit 1 selection). */
        @JvmStatic
        fun copy(state: EditorState, text: String?, selection: Any?, mask: Int) =
            EditorState(if (mask and 1 != 0) state.text else text!!, if (mask and 2 != 0) state.selection else selection as Int)
    }
}

class ImeState

class KeyText(@JvmField val text: String, @JvmField val newCursorPosition: Int)
