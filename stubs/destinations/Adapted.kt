// A kotlinx.serialization serializer as a destinations.Destination and serial.Serializer (KSerializer's other names).
package destinations

import kotlinx.serialization.KSerializer

open class Adapted(real: KSerializer<Any?>) : Destination, serial.Serializer, KSerializer<Any?> by real {
    @Suppress("UNCHECKED_CAST")
    companion object {
        fun of(real: KSerializer<*>): Destination = real as? Destination ?: Adapted(real as KSerializer<Any?>)
    }
}
