// Stand-in for Compose's forEachDelta block of a drag node (each delta is a packed Offset), merged by R8 with the drag's continuation.
package app.coroutine2

import kotlin.coroutines.Continuation

interface DragBlock : Continuation<Any?> {
    suspend fun runDrag(onDelta: (Long) -> Unit)
}
