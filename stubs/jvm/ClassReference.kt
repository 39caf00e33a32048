// Stand-in for Kotlin's ClassReference under this name: it is ie.f_2, type its Java class.
package jvm

@Suppress("UNCHECKED_CAST")
class ClassReference(val type: Class<*>) : ie.f_2(type.kotlin as kotlin.reflect.KClass<Any>)
