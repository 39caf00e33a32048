/*
 * Decodes an OPDS language map from JSON either as an object of tag-to-text pairs or as one bare
 * text, and always encodes it back as an object. Decoding reads the JSON tree, so only a JSON
 * decoder can read it.
 */
package opds

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive

/** An OPDS language map: language tag to text; in a feed, an object of them or one plain text. */
@Serializable(with = LocalizedText.Serializer::class)
data class LocalizedText(val translations: Map<String, String>) {
    object Serializer : KSerializer<LocalizedText> {
        private val map = MapSerializer(String.serializer(), String.serializer())
        override val descriptor = map.descriptor

        override fun deserialize(decoder: Decoder): LocalizedText {
            val element = (decoder as JsonDecoder).decodeJsonElement()
            // A bare text such as "Maths" becomes the single entry "und" to "Maths"; any other
            // element is decoded as the string map.
            return LocalizedText(if (element is JsonPrimitive) mapOf("und" to element.content) else decoder.json.decodeFromJsonElement(map, element))
        }

        override fun serialize(encoder: Encoder, value: LocalizedText) = encoder.encodeSerializableValue(map, value.translations)
    }
}
