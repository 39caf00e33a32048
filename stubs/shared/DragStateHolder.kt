// Stand-in for Compose's DefaultDraggableState: drags run one at a time through its mutex, and while one runs isDragging is true.
package shared

import app.input.InputScope
import runtime.MutableStateHolder

class DragStateHolder(val onDelta: (Float) -> Unit) {
    @JvmField
    val mutator = MutexRunner()
    val mutex get() = mutator
    val isDragging = MutableStateHolder<Boolean>(false, null)
    val session: InputScope = object : InputScope {
        override fun dragBy(pixels: Float) = onDelta(pixels)
    }
}
