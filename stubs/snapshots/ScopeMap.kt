// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap: the scopes' invalidated values, told to onChanged.
package snapshots

class ScopeMap(val onChanged: (Any?) -> Unit) {
    val invalidated = InvalidatedSet()
}

/** A ScatterSet of up to 7 elements: one metadata group (control byte 0x80 = empty) and its sentinel. */
class InvalidatedSet {
    val elements = arrayOfNulls<Any>(8)
    val metadata = longArrayOf(EMPTY, -1L)

    fun clear() {
        elements.fill(null)
        metadata[0] = EMPTY
    }

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
