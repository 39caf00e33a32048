// Stand-in for kotlinx.serialization's BooleanSerializer under its shortened name.
package vf

import kotlinx.serialization.builtins.serializer

object g_2 {
    @JvmField
    val a: rf.a_2 = Adapted.of(Boolean.serializer())
}
