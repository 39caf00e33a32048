// Stand-in for kotlinx.serialization's LinkedHashMapSerializer under its shortened name; hands on to MapSerializer.
package vf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer

class d0_2(key: KSerializer<*>, value: KSerializer<*>, kind: Int) : rf.a_2 {
    private val real = Adapted.of(MapSerializer(key, value))

    override fun e(): tf.g_2 = real.e()

    override fun c(decoder: uf.c_2): Any? = real.c(decoder)

    override fun d(encoder: uf.d_2, value: Any?) = real.d(encoder, value)
}
