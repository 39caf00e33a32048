// Stand-in for Compose's drag detection (plain: there is no pointer input here, so no drag starts).
package app.coroutine2

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent

object DragGestures {
    @JvmStatic
    suspend fun awaitDrag(scope: AwaitPointerEventScope?, event: PointerEvent?): PointerEvent? = null
}
