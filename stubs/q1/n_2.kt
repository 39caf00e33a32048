// Stand-in for Compose's SnapshotStateList under its shortened name: it is snapshots.SnapshotStateList.
package q1

typealias n_2<T> = snapshots.SnapshotStateList<T>
