// Stand-in for kotlinx.serialization's CompositeDecoder under its shortened name.
package uf

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.encoding.CompositeDecoder

@Suppress("UNCHECKED_CAST")
class a_2(private val real: CompositeDecoder) {
    fun B(descriptor: tf.g_2): Int = real.decodeElementIndex(descriptor)

    fun a(descriptor: tf.g_2) = real.endStructure(descriptor)

    fun q(descriptor: tf.g_2, index: Int): String = real.decodeStringElement(descriptor, index)

    fun s(descriptor: tf.g_2, index: Int): Boolean = real.decodeBooleanElement(descriptor, index)

    fun n(descriptor: tf.g_2, index: Int): Long = real.decodeLongElement(descriptor, index)

    fun k(descriptor: tf.g_2, index: Int, serializer: rf.a_2, previous: Any?): Any? =
        real.decodeNullableSerializableElement(descriptor, index, serializer as DeserializationStrategy<Any?>, previous)

    fun o(descriptor: tf.g_2, index: Int, serializer: rf.a_2, previous: Any?): Any? =
        real.decodeSerializableElement(descriptor, index, serializer as DeserializationStrategy<Any?>, previous)
}
