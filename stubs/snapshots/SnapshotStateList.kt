// Stand-in for Compose's SnapshotStateList under this name (a plain list here; q1.n_2 is it).
package snapshots

class SnapshotStateList<T> : MutableList<T> by ArrayList()
