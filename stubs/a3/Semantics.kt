// Stand-in for Compose's semantics (plain): c0_2 receives properties, x_2 names the keys.
package a3

class c0_2 {
    val properties = linkedMapOf<String, Any?>()

    fun a(key: String, value: Any?) {
        properties[key] = value
    }
}

object x_2 {
    @JvmField
    val e = "SelectableGroup"

    @JvmField
    val A = "IsTraversalGroup"
}
