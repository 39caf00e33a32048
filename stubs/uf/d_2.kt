// Stand-in for kotlinx.serialization's Encoder under its shortened name; hands on to the real encoder.
package uf

import kotlinx.serialization.encoding.Encoder

class d_2(@JvmField val real: Encoder) {
    fun b(descriptor: tf.g_2): b_2 = b_2(real.beginStructure(descriptor))
}
