// Stand-in for Compose's TextFieldKeyInput key command lambda: applies a key binding to the text and cursor.
package actions

import editing.ScopeContext
import keyinput.DeadKeyState
import keyinput.KeyBinding

class KeyAction(private val binding: KeyBinding, private val state: DeadKeyState, private val handled: runtime.ObjectRef, private val kind: Int) :
    (ScopeContext) -> Unit {
    override fun invoke(context: ScopeContext) {
        when (binding) {
            KeyBinding.LEFT -> context.selection = maxOf(0, context.selection - 1)
            KeyBinding.RIGHT -> context.selection = minOf(context.text.length, context.selection + 1)
            KeyBinding.DELETE_PREV_CHAR -> if (context.selection > 0) {
                context.text = context.text.removeRange(context.selection - 1, context.selection)
                context.selection--
            }
        }
    }
}
