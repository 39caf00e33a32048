// Stand-in for kotlinx.serialization's ArrayListSerializer under its shortened name; hands on to ListSerializer.
package vf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

class d_2(element: KSerializer<*>, kind: Int) : rf.a_2 {
    private val real = Adapted.of(ListSerializer(element))

    override fun e(): tf.g_2 = real.e()

    override fun c(decoder: uf.c_2): Any? = real.c(decoder)

    override fun d(encoder: uf.d_2, value: Any?) = real.d(encoder, value)
}
