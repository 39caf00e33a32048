// Stand-in for Compose's drag detection (plain: there is no pointer input here, so no drag starts).
package app.coroutine2

import pointer.PointerEventData
import pointer.PointerScope

object DragGestures {
    @JvmStatic
    suspend fun awaitDrag(scope: PointerScope?, event: PointerEventData?): PointerEventData? = null
}
