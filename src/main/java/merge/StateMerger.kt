package merge

import data.PersonItem

object StateMerger {
    /** The newer of two copies of a person; a copy that has the person beats one that has none. */
    @JvmStatic
    fun merge(first: PersonItem, second: PersonItem): PersonItem {
        val a = first.person ?: return second
        val b = second.person ?: return first
        // On equal timestamps the first copy wins. If neither has a person, the second is
        // returned.
        return if (b.lastModified.toEpochMilliseconds() > a.lastModified.toEpochMilliseconds()) second else first
    }
}
