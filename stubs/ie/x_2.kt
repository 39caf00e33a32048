// Stand-in for Kotlin's Reflection (kotlin.jvm.internal.Reflection) under its shortened name.
package ie

import kotlin.reflect.KClass

object x_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(type: Class<*>): f_2 = f_2(type.kotlin as KClass<Any>)
}
