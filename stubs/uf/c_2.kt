// Stand-in for kotlinx.serialization's Decoder under its shortened name; hands on to the real decoder.
package uf

import kotlinx.serialization.encoding.Decoder

class c_2(@JvmField val real: Decoder) {
    fun b(descriptor: tf.g_2): a_2 = a_2(real.beginStructure(descriptor))
}
