// Stand-in for Compose's SnapshotStateList under this name (a plain list here).
package snapshots

class SnapshotStateList : MutableList<Any?> by ArrayList()
