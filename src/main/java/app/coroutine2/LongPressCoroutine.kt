package app.coroutine2

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.isPointerUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

/**
 * Follows a press until it ends. It ends when all pointers lift, a change is consumed or out of
 * bounds, or the classification is 2, which also sets deepPress. Along the way the current down
 * and the long press are kept up to date.
 */
suspend fun trackLongPress(
    scope: AwaitPointerEventScope,
    deepPress: Ref.BooleanRef,
    currentDown: Ref.ObjectRef<PointerInputChange>,
    longPress: Ref.ObjectRef<PointerInputChange?>,
) {
    var done = false
    // Every step still runs to the end once done is set; the loop only stops before the next one
    while (!done) {
        // Each step waits for two events: a Main pass, then a Final pass.
        val main =
            scope
                .awaitPointerEvent(PointerEventPass.Main)

        // An empty list counts as all matching, so no changes also end the loop.
        if (main.changes.all(PointerInputChange::changedToUp)) {
            done = true
        }

        if (main.changes.any {
                it.isConsumed ||
                    it.isOutOfBounds(
                        scope.size,
                        scope.extendedTouchPadding,
                    )
            }
        ) {
            done = true
        }

        if (main.classification == 2) {
            deepPress.element = true
            done = true
        }

        val final =
            scope
                .awaitPointerEvent(PointerEventPass.Final)

        // Consumption seen in the Final pass also ends the watch.
        if (final.changes.any { it.isConsumed }) {
            done = true
        }

        // When the current pointer is up, the pass skips the long press lookup and moves to the
        // first pressed change instead; with no such change it stops.
        if (main.isPointerUp(currentDown.element.id)) {
            val newPressed =
                main.changes.firstOrNull { it.pressed }

            if (newPressed == null) {
                done = true
                continue
            }

            // The new pressed change is both tracked and taken as the long press.
            currentDown.element = newPressed
            longPress.element = newPressed
            continue
        }

        // The long press becomes null when no change has the current pointer's id.
        longPress.element =
            main.changes.firstOrNull {
                it.id == currentDown.element.id
            }
    }
}
