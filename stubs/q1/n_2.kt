// Stand-in for Compose's SnapshotStateList under its shortened name (a plain list here).
package q1

class n_2<T> : MutableList<T> by ArrayList()
