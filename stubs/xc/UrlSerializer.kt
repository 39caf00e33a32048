// Stand-in for ktor's UrlSerializer: a Url travels as its string.
package xc

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UrlSerializer : KSerializer<ResourceUrl> {
    override val descriptor = PrimitiveSerialDescriptor("io.ktor.http.Url", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ResourceUrl) = encoder.encodeString(value.q)

    override fun deserialize(decoder: Decoder): ResourceUrl = io.ktor.http.Url(decoder.decodeString())
}
