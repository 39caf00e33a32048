// Stand-in for Compose's tap detector helpers: isPointerUp and awaitFirstDown.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

fun PointerEvent.isPointerUp(pointerId: Long) = changes.firstOrNull { it.id == pointerId }?.pressed != true

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) return event.changes[0]
    }
}
