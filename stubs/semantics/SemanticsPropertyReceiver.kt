// Stand-in for Compose's SemanticsPropertyReceiver: the properties set on a node.
package semantics

class SemanticsPropertyReceiver {
    val values = mutableMapOf<SemanticsKey, Any?>()

    operator fun set(key: SemanticsKey, value: Any?) {
        values[key] = value
    }
}
