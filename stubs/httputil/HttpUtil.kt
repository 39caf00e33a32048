// Stand-in for coil's NetworkHeaders (names in any case; get gives a name's last value) and okio's ByteString.hex.
package httputil

class ResponseHeaders(values: Map<String, List<String>>) {
    private val values = values.mapKeys { it.key.lowercase() }

    fun get(name: String): String? = values[name.lowercase()]?.lastOrNull()
}

object Hex {
    @JvmStatic
    fun encode(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}
