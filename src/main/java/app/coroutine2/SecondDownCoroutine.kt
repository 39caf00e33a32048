package app.coroutine2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Returns the first down that comes at least 40 ms after firstUp's uptime; earlier downs are
 * skipped.
 */
suspend fun awaitSecondDown(
    scope: AwaitPointerEventScope,
    firstUp: PointerInputChange,
): PointerInputChange {
    val startTime = firstUp.uptimeMillis
    // The scope's configuration is read, but its minimum gap is the fixed 40 ms
    scope.viewConfiguration
    val minUptime = startTime + 40L

    var change: PointerInputChange

    // At least one step always runs, even when the start is already past the minimum; e.g. start
    // 100 keeps polling until a down with an uptime of 140 or more.
    do {
        change = scope.awaitFirstDown()
    } while (change.uptimeMillis < minUptime)

    return change
}
