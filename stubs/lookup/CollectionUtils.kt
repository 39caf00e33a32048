// Stand-in for kotlinx.serialization's serializerOrNull(KClass) under another name (hands on to it).
package lookup

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

object CollectionUtils {
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun findDestination(target: KClass<*>): destinations.Destination? = target.serializerOrNull()?.let { destinations.Adapted.of(it) }
}
