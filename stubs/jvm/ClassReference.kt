// Stand-in for Kotlin's ClassReference (kotlin.jvm.internal.ClassReference, final in the stdlib): the KClass it hands on to (real), type its Java class.
package jvm

import kotlin.reflect.KClass

class ClassReference(@JvmField val real: KClass<Any>) : targets.NavigationTarget, reflect.KClass, reflect.TypeClass, KClass<Any> by real {
    @Suppress("UNCHECKED_CAST")
    constructor(type: Class<*>) : this(type.kotlin as KClass<Any>)

    val type: Class<*> get() = real.java

    override fun equals(other: Any?): Boolean = other is ClassReference && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
