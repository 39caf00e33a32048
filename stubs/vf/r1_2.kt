// Stand-in for kotlinx.serialization's StringSerializer under its shortened name.
package vf

import kotlinx.serialization.builtins.serializer

object r1_2 {
    @JvmField
    val a: rf.a_2 = Adapted.of(String.serializer())
}
