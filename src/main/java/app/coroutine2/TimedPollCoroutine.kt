package app.coroutine2

import m2.j0_2
import m2.t_2
import app.coroutine2.z1_2

suspend fun pollUntilDeadline(
    scope: j0_2,
    initialState: t_2,
): t_2 {
    val startTime = initialState.b
    // The scope's configuration is read, but its minimum gap is the fixed 40 ms
    scope.k()
    val deadline = startTime + 40L

    var lastState: t_2

    // At least one step always runs, even when the start is already past the deadline; e.g. start
    // 100 keeps polling until a state with b of 140 or more.
    do {
        lastState = z1_2.c(scope, 3)
    } while (lastState.b < deadline)

    return lastState
}
