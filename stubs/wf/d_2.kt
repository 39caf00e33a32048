// Stand-in for kotlinx.serialization's Json under its shortened name; hands on to the real Json.
package wf

import kotlinx.serialization.json.Json

class d_2(private val real: Json) {
    fun b(string: String, serializer: rf.a_2): Any? = real.decodeFromString(serializer, string)

    fun c(serializer: rf.a_2, value: Any?): String = real.encodeToString(serializer, value)

    companion object {
        @JvmField
        val d = d_2(Json)
    }
}
