package app.coroutine2

import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.isPointerUp
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.isOutOfBounds

suspend fun syncAccounts(
    scope: AwaitPointerEventScope,
    changed: Ref.BooleanRef,
    selected: Ref.ObjectRef<PointerInputChange>,
    pending: Ref.ObjectRef<PointerInputChange?>,
) {
    var done = false
    // Every step still runs to the end once done is set; the loop only stops before the next one
    while (!done) {
        val main =
            scope
                .awaitPointerEvent(PointerEventPass.Main)

        // An empty list counts as all matching, so no accounts also ends the loop.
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
            changed.element = true
            done = true
        }

        val final =
            scope
                .awaitPointerEvent(PointerEventPass.Final)

        if (final.changes.any { it.isConsumed }) {
            done = true
        }

        // When the selection changes, the pass skips the pending lookup and moves to the first
        // flagged match instead; with no such match it stops.
        if (main.isPointerUp(selected.element.id)) {
            val selectedMatch =
                main.changes.firstOrNull { it.pressed }

            if (selectedMatch == null) {
                done = true
                continue
            }

            selected.element = selectedMatch
            pending.element = selectedMatch
            continue
        }

        // Pending becomes null when no account matches the selected one.
        pending.element =
            main.changes.firstOrNull {
                it.id == selected.element.id
            }
    }
}
