// Stand-in for kotlinx.serialization's CompositeEncoder under its shortened name.
package uf

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.CompositeEncoder

@Suppress("UNCHECKED_CAST")
class b_2(private val real: CompositeEncoder) {
    fun a(descriptor: tf.g_2) = real.endStructure(descriptor)

    fun q(descriptor: tf.g_2, index: Int, value: String) = real.encodeStringElement(descriptor, index, value)

    fun r(descriptor: tf.g_2, index: Int, value: Boolean) = real.encodeBooleanElement(descriptor, index, value)

    fun h(descriptor: tf.g_2, index: Int, value: Long) = real.encodeLongElement(descriptor, index, value)

    fun u(descriptor: tf.g_2, index: Int, serializer: rf.a_2, value: Any?) =
        real.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    fun p(descriptor: tf.g_2): Boolean = real.shouldEncodeElementDefault(descriptor, 0)

    fun F(descriptor: tf.g_2, index: Int, serializer: rf.a_2, value: Any?) =
        real.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
}
