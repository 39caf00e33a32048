// Stand-in for kotlinx.serialization's LongSerializer under its shortened name.
package vf

import kotlinx.serialization.builtins.serializer

object p0_2 {
    @JvmField
    val a: rf.a_2 = Adapted.of(Long.serializer())
}
