// Stand-in for Compose's SemanticsPropertyReceiver: the properties set on a node (semantics.SemanticsReceiver is its other name).
package semantics

class SemanticsPropertyReceiver : SemanticsReceiver {
    val values = mutableMapOf<SemanticsKey, Any?>()

    override operator fun set(key: SemanticsKey, value: Any?) {
        values[key] = value
    }
}
