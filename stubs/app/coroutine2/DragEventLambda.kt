// Stand-in for the merged suspend lambdas that call a drag node's start (kind 0, an Offset) and stop (kind 1, the velocity along the orientation) callbacks.
package app.coroutine2

import geometry.Offset
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DragEventLambda(val node: SwipeableDragNode, val value: Long, completion: Continuation<*>?, val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            (node.onDragStartedAction as suspend (CoroutineScope, Any) -> Any?)(scope, Offset(value))
        } else {
            val along = if (node.orientation == DragOrientation.Horizontal) value shr 32 else value
            (node.onDragStoppedAction as suspend (CoroutineScope, Any) -> Any?)(scope, Float.fromBits(along.toInt()))
        }
    }
}
