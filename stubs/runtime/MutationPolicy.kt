// Stand-in for Compose's SnapshotMutationPolicy: when two values count as the same.
package runtime

interface MutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}
