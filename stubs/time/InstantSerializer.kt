// Stand-in for kotlinx-datetime's Instant serializer (for time.Instant): an ISO-8601 string.
package time

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object InstantSerializer : KSerializer<Instant> {
    override val descriptor = PrimitiveSerialDescriptor("time.Instant", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())

    /**
     * Sub-millisecond digits are dropped; kotlinx-datetime's Instant keeps nanoseconds.
     */
    override fun deserialize(decoder: Decoder) = Instant(java.time.Instant.parse(decoder.decodeString()).toEpochMilli())
}
