// Stand-in for Compose runtime parts the merged lambdas read: a derived state (DerivedState), a
// remembered holder (RememberObserverHolder, wrapped), a scope's release handle (ScopeHandle), a
// recorder of values (Recorder) and the slot-table anchors (SlotTables).
package runtime

class DerivedState(private val compute: () -> Any?) {
    fun getValue() = compute()
}

class RememberObserverHolder(@JvmField val wrapped: Any?)

class ScopeHandle {
    fun release() {}
}

class Recorder {
    fun record(value: Any?) {}
}

object SlotTables {
    /** The slot index a group's data starts at (the fifth int of the group's record). */
    @JvmStatic
    fun dataAnchor(groups: IntArray, group: Int) = groups[group * 5 + 4]
}
