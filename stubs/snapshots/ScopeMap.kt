// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the scopes' invalidated values, told to onChanged.
package snapshots

class ScopeMap(val onChanged: (Any?) -> Unit) {
    val invalidated = InvalidatedSet()
}

/** A ScatterSet of up to 7 elements: one metadata group (control byte 0x80 = empty) and its sentinel. */
class InvalidatedSet {
    val elements = arrayOfNulls<Any>(8)
    val metadata = longArrayOf(EMPTY, -1L)

    fun add(element: Any?) {
        for (slot in 0 until 7) {
            if ((metadata[0] ushr (slot * 8)) and 0xff == 0x80L) {
                elements[slot] = element
                metadata[0] = metadata[0] and (0xffL shl (slot * 8)).inv()
                return
            }
        }
    }

    fun clear() {
        elements.fill(null)
        metadata[0] = EMPTY
    }

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
