// Stand-in for kotlinx.serialization's PolymorphicSerializer under another name: the served one as a Destination.
package destinations

import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class DirectDestination(target: KClass<*>) : Adapted(PolymorphicSerializer(target as KClass<Any>) as KSerializer<Any?>)
