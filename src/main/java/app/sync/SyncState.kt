package app.sync

import app.entity.ListEntry

/**
 * The school search: the text searched, the schools found (entries, Kotlin's items), the school
 * picked (realm) and the error of the last lookup.
 */
class SyncState(
    @JvmField val text: String = "",
    @JvmField val entries: List<ListEntry> = emptyList(),
    @JvmField val realm: Any? = null,
    @JvmField val error: Any? = null,
) {
    /**
     * The same list as entries, under its Kotlin name.
     */
    val items: List<ListEntry> get() = entries

    @Suppress("UNCHECKED_CAST")
    fun copy(items: List<*> = entries) = SyncState(text, items as List<ListEntry>, realm, error)

    /**
     * Entries are always kept, and there is no bit 1. With bit 0 clear, text must be non-null.
     */
    companion object {
        /** Java's copy: a clear mask bit replaces the field (bit 0 text, bit 2 realm, bit 3 error). */
        @JvmStatic
        fun copy(state: SyncState, text: String?, realm: Any?, error: Any?, mask: Int) = SyncState(
            if (mask and 1 != 0) state.text else text!!,
            state.entries,
            if (mask and 4 != 0) state.realm else realm,
            if (mask and 8 != 0) state.error else error,
        )
    }
}
