// Stand-in for Kotlin's Reflection under this name: getKotlinClass() is the class's KClass.
package reflect

object Reflection {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getKotlinClass(type: Class<*>): KClass = object : KClass, kotlin.reflect.KClass<Any> by (type.kotlin as kotlin.reflect.KClass<Any>) {}
}
