/*
 * Models an OPDS link with its optional size, media and nesting fields, where children holds
 * nested links of the same shape. rel and language go through OneOrMany, so a feed may give either
 * one text or an array.
 */
package opds

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

/** An OPDS / Readium link. */
@Serializable
data class OpdsLinkRecord(
    val href: String,
    @Serializable(with = OneOrMany::class) val rel: List<String>? = null,
    val type: String? = null,
    val title: String? = null,
    val templated: Boolean? = null,
    val properties: JsonObject? = null,
    val height: Int? = null,
    val width: Int? = null,
    val size: Long? = null,
    val bitrate: Double? = null,
    val duration: Double? = null,
    @Serializable(with = OneOrMany::class) val language: List<String>? = null,
    val children: List<OpdsLinkRecord>? = null
)

/** A list of texts that a feed may give as one text (rel, language). */
object OneOrMany : JsonTransformingSerializer<List<String>>(ListSerializer(String.serializer())) {
    /**
     * A non-array element is wrapped, so "rel": "self" decodes as ["self"]; encoding is not
     * transformed and writes the list as an array.
     */
    override fun transformDeserialize(element: JsonElement) = element as? JsonArray ?: JsonArray(listOf(element))
}
