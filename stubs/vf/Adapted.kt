// Wraps a kotlinx.serialization serializer as the shortened rf.a_2, so the stand-ins can hand on to it.
package vf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

open class Adapted(private val real: KSerializer<Any?>) : rf.a_2 {
    private val described = Described(real.descriptor)

    override fun e(): tf.g_2 = described

    override fun c(decoder: uf.c_2): Any? = real.deserialize(decoder.real)

    override fun d(encoder: uf.d_2, value: Any?) = real.serialize(encoder.real, value)

    override fun deserialize(decoder: Decoder): Any? = real.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: Any?) = real.serialize(encoder, value)

    @Suppress("UNCHECKED_CAST")
    companion object {
        fun of(real: KSerializer<*>): rf.a_2 = real as? rf.a_2 ?: Adapted(real as KSerializer<Any?>)
    }
}

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class Described(real: SerialDescriptor) : tf.g_2, SerialDescriptor by real
