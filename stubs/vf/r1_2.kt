// Stand-in for kotlinx.serialization's StringSerializer under its shortened name; a is the instance.
package vf

import kotlinx.serialization.builtins.serializer

class r1_2 private constructor() : rf.a_2 {
    private val real = Adapted.of(String.serializer())

    override fun e(): tf.g_2 = real.e()

    override fun c(decoder: uf.c_2): Any? = real.c(decoder)

    override fun d(encoder: uf.d_2, value: Any?) = real.d(encoder, value)

    companion object {
        @JvmField
        val a = r1_2()
    }
}
