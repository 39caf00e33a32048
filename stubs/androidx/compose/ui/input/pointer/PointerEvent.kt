// Stand-in for Compose's pointer input types: PointerEvent (its changes and classification; 2 is a deep press), PointerEventPass, PointerInputChange, AwaitPointerEventScope, and changedToUp and isOutOfBounds. Sizes and offsets are packed (x high, y low); there is no pointer input here, so a scope is handed in by whoever has events.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>, val classification: Int = 0)

enum class PointerEventPass { Initial, Main, Final }

/** The pointer id, uptime in ms, pressed, position, and the press before this change. */
class PointerInputChange(val id: Long, val uptimeMillis: Long, val pressed: Boolean, val position: Long, val previousPressed: Boolean, var isConsumed: Boolean = false)

interface AwaitPointerEventScope {
    /** The node's size (an IntSize). */
    val size: Long

    /** The extended touch padding (a Size). */
    val extendedTouchPadding: Long

    val viewConfiguration: Any?

    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
}

fun PointerInputChange.changedToUp() = !isConsumed && previousPressed && !pressed

fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val padX = Float.fromBits((extendedTouchPadding shr 32).toInt())
    val padY = Float.fromBits(extendedTouchPadding.toInt())
    return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
}
