// Stand-in for Compose's snapshot system (plain): the state type, the observers told of writes, and a snapshot.
package snapshots

interface SnapshotState<T> : runtime.MutableState<T> {
    val policy: runtime.MutationPolicy<T>?
}

open class Snapshot

object SnapshotObservers {
    @JvmField
    val lock = Any()

    val writeObservers: MutableList<(Any?) -> Unit> = mutableListOf()

    val emptyObserver: (Any?) -> Unit = {}
}
