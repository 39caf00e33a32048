// Stand-in for Compose's SnapshotStateList under this name (a plain list here).
package snapshots

class SnapshotStateList<T> : MutableList<T> by ArrayList()
