// Stand-in for Compose's MutableState (plain: no snapshots); MutableStateHolder is mutableStateOf's state, with its policy.
package runtime

interface MutableState<T> {
    var value: T
}

interface MutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

class MutableStateHolder<T>(value: T, override val policy: MutationPolicy<T>?) : snapshots.SnapshotState<T>, state.MutableStateHolder<T> {
    override var value: T = value
        set(next) {
            if (policy?.equivalent(field, next) != true) field = next
        }
}
