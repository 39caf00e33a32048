// Stand-in for Compose's snapshot system (plain): the state type, the observers told of writes, and a snapshot.
package snapshots

/** A state with its mutation policy: the one class is runtime.MutableStateHolder. */
typealias SnapshotState<T> = runtime.MutableStateHolder<T>

open class Snapshot

object SnapshotObservers {
    @JvmField
    val lock = Any()

    val writeObservers: MutableList<(Any?) -> Unit> = mutableListOf()

    val emptyObserver: (Any?) -> Unit = {}
}
