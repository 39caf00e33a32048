// Stand-in for the merged helpers SFC calls under this name: a route class's serializer (from the
// app's navigation graph) and a text as a UiText.
package lg

import kotlinx.serialization.KSerializer

object CollectionUtils {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun routeSerializer(type: Any?): KSerializer<Any?> {
        val jClass = ((type as? jvm.ClassReference)?.real ?: type as kotlin.reflect.KClass<*>).java
        return app.navigation2.Destinations.graph().nodes.values.first { it.type == jClass }.serializer as KSerializer<Any?>
    }

    @JvmStatic
    fun titleOf(text: String): app.uitext.UiText = app.uitext.StringUiText(text)
}
