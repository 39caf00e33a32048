// Stand-in for Compose's TextFieldKeyInput (DeadKeyState): the field's value and editability, the
// pending dead key (DeadCharBuffer), the key map (KeyMapping, KeyBinding), the undo handle (Handle) and
// the layout (ViewScope); commit() inserts committed text at the cursor and reports the new value.
package keyinput

import android.view.KeyEvent
import textinput.EditorState
import textinput.KeyText

class DeadCharBuffer {
    @JvmField
    var deadChar: Int? = null
}

class Handle {
    @JvmField
    var dirty = false
}

class ViewScope

class ScopeProvider {
    fun currentScope() = ViewScope()
}

enum class KeyBinding(@JvmField val editsText: Boolean) { LEFT(false), RIGHT(false), DELETE_PREV_CHAR(true) }

class KeyMapping {
    /**
     * Maps only these three keys; Compose's key mapping has many more commands.
     */
    fun map(event: KeyEvent): KeyBinding? = when (event.keyCode) {
        KeyEvent.KEYCODE_DPAD_LEFT -> KeyBinding.LEFT
        KeyEvent.KEYCODE_DPAD_RIGHT -> KeyBinding.RIGHT
        KeyEvent.KEYCODE_DEL -> KeyBinding.DELETE_PREV_CHAR
        else -> null
    }
}

class DeadKeyState(
    @JvmField var editorState: EditorState,
    @JvmField val editable: Boolean,
    @JvmField val onValueChange: (EditorState) -> Unit,
) {
    @JvmField
    val focusState = editing.FocusState()

    @JvmField
    val deadCharBuffer = DeadCharBuffer()

    @JvmField
    val keyMapping = KeyMapping()

    @JvmField
    val imeState = textinput.ImeState()

    @JvmField
    val handle: Handle? = Handle()

    @JvmField
    val scopeProvider = ScopeProvider()

    fun commit(commands: List<KeyText>) {
        var state = editorState
        for (command in commands) {
            val text = state.text.substring(0, state.selection) + command.text + state.text.substring(state.selection)
            state = EditorState(text, state.selection + command.text.length)
        }
        editorState = state
        onValueChange(state)
    }
}
