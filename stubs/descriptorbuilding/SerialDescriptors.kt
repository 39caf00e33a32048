// Stand-in for kotlinx.serialization's buildSerialDescriptor (hands on to it).
package descriptorbuilding

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object SerialDescriptors {
    fun buildDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters) { builder(this) }
}
