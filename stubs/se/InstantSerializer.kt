// Stand-in for kotlinx-datetime's Instant serializer: an ISO-8601 string.
package se

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantSerializer : KSerializer<e_2> {
    override val descriptor = PrimitiveSerialDescriptor("se.e_2", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: e_2) = encoder.encodeString(value.toString())

    override fun deserialize(decoder: Decoder) = e_2(java.time.Instant.parse(decoder.decodeString()).toEpochMilli())
}
