// Stand-in for Kotlin's ClassReference under its shortened name (also jvm.ClassReference): the real KClass (real), c() its simple name.
package ie

import kotlin.reflect.KClass

open class f_2(@JvmField val real: KClass<Any>) : targets.NavigationTarget, reflect.KClass, reflect.TypeClass, pe.b_2<Any>, KClass<Any> by real {
    fun c(): String? = real.simpleName

    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
