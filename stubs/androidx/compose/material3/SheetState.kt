// Stand-in for Material3's bottom sheet state (plain): SheetState, its SheetValue, and the sheet's hide and expand lambdas.
package androidx.compose.material3

import androidx.compose.material3.internal.AnchoredDraggableState
import kotlinx.coroutines.CoroutineScope

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(density: androidx.compose.ui.unit.Density?, initialValue: SheetValue, confirmValueChange: (Any?) -> Any?) {
    @JvmField
    val anchoredDraggableState = AnchoredDraggableState(confirmValueChange, initialValue)
}

/** Hides (kind 3) or expands the sheet. */
class SheetAnimation(@JvmField val state: SheetState, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Sets the value at once, skipping confirmValueChange; Material3 animates and asks it.
        state.anchoredDraggableState.currentValue = if (kind == 3) SheetValue.Hidden else SheetValue.Expanded
    }
}

/** After hiding: tells the caller once the sheet is hidden. */
class SheetHideCompletion(@JvmField val state: SheetState, @JvmField val onHidden: () -> Any?, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (state.anchoredDraggableState.currentValue == SheetValue.Hidden) onHidden()
    }
}
