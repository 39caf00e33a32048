package itemlist

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.ViewModelBase
import atomics.AtomicSlot

/** An item added to the list being edited. */
data class AddItemEvent(val item: Any?)

/** An item removed from the list being edited. */
data class RemoveItemEvent(val item: Any?)

/** A list being edited: the additions and removals made so far, in order (CommandDispatcher 25 and 26). */
class ListViewModel(savedStateHandle: SavedStateHandle) : ViewModelBase(savedStateHandle) {
    /**
     * Starts empty; additions are kept in the order they were made.
     */
    @JvmField
    val added = AtomicSlot(emptyList<AddItemEvent>())

    /**
     * Starts empty, separate from added; removals are kept in order.
     */
    @JvmField
    val removed = AtomicSlot(emptyList<RemoveItemEvent>())
}
