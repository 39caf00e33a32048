package app.coroutine2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun pollUntilDeadline(
    scope: AwaitPointerEventScope,
    initialState: PointerInputChange,
): PointerInputChange {
    val startTime = initialState.uptimeMillis
    // The scope's configuration is read, but its minimum gap is the fixed 40 ms
    scope.viewConfiguration
    val deadline = startTime + 40L

    var lastState: PointerInputChange

    // At least one step always runs, even when the start is already past the deadline; e.g. start
    // 100 keeps polling until a state with an uptime of 140 or more.
    do {
        lastState = scope.awaitFirstDown()
    } while (lastState.uptimeMillis < deadline)

    return lastState
}
