// Stand-in for ktor's case-insensitive map entries under these names: Ident a key as typed (text),
// Tagged an entry of the map (kind, key text, value).
package app.function

class Ident(@JvmField val text: String) {
    override fun equals(other: Any?) = other is Ident && other.text.equals(text, ignoreCase = true)

    override fun hashCode() = text.lowercase().hashCode()
}

data class Tagged(val kind: Int, val key: Any?, val value: Any?)
