// Stand-in for Compose's text field states under these names: the cursor blink (alpha, animate), the
// input session state and the selection (selectionFlow).
package textfield

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicReference

class CursorBlinkState(@JvmField val animate: Boolean = true) {
    @JvmField
    val alpha = AtomicReference(0f)
}

class InputSessionState

class TextFieldSelection(private val selections: Flow<Any?>? = null) {
    fun selectionFlow(): Flow<Any?>? = selections
}
