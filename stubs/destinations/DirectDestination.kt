// Stand-in for kotlinx.serialization's PolymorphicSerializer under another name (hands on to it).
package destinations

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class DirectDestination(target: KClass<*>) : Destination, KSerializer<Any> by PolymorphicSerializer(target as KClass<Any>)
