// Stand-in for kotlinx.serialization's descriptor types under the names TaskDispatcher uses (hands on to kotlinx-serialization).
package descriptors

import kotlin.reflect.KClass

typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor

object PolymorphicKind {
    val OPEN: kotlinx.serialization.descriptors.PolymorphicKind = kotlinx.serialization.descriptors.PolymorphicKind.OPEN
}

/** A descriptor of a contextual or polymorphic value of kClass. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class ContextualDescriptor(val original: SerialDescriptor, val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"
}

/** A descriptor built with type parameters (their descriptors). */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class SerialDescriptorImpl(val original: SerialDescriptor, val typeParameters: Array<SerialDescriptor>) : SerialDescriptor by original

/** The serial kinds under the name the merged lambdas use: DEFAULT is a contextual value. */
object SerialKinds {
    @JvmField
    val DEFAULT: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL
}
