// Stand-in for Compose's SnapshotStateObserver (plain): scope maps whose invalidated sets are drained to their onChanged.
package snapshots

class StateObserver {
    val lock = Any()
    var sending = false
    val scopeMaps = ScopeMaps()
    private val pending = ArrayDeque<Set<Any?>>()

    fun notifyChanged(changed: Set<Any?>) = synchronized(lock) { pending.addLast(changed) }

    /** Moves pending changes to the invalidated sets of the scopes that observe them; true if there were any. */
    fun drainChanges(): Boolean = synchronized(lock) {
        val any = pending.isNotEmpty()
        while (pending.isNotEmpty()) {
            val changed = pending.removeFirst()
            for (i in 0 until scopeMaps.size) (scopeMaps.content[i] as ScopeMap).let { map -> changed.filter { it in map.observed }.forEach(map.invalidated::add) }
        }
        any
    }
}

class ScopeMaps {
    var content = arrayOfNulls<Any>(4)
    var size = 0
}

class ScopeMap(val onChanged: (Any?) -> Unit) {
    val observed = mutableSetOf<Any?>()
    val invalidated = InvalidatedSet()
}

/** A ScatterSet of up to 7 elements: one metadata group (control byte 0x80 = empty) and its sentinel. */
class InvalidatedSet {
    val elements = arrayOfNulls<Any>(8)
    val metadata = longArrayOf(EMPTY, -1L)

    fun add(element: Any?) {
        for (slot in 0 until 7) {
            if (elements[slot] == element && (metadata[0] ushr (slot * 8)) and 0xff < 0x80) return
        }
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
