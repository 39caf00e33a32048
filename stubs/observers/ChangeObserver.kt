// Stand-in for Compose's snapshot change observers under this name: kind 18 hands each change on.
package observers

class ChangeObserver(private val kind: Int, private val target: Any?) : (Any?) -> Unit {
    override fun invoke(change: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as? (Any?) -> Unit)?.invoke(change)
    }
}
