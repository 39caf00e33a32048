// Stand-in for kotlinx.serialization's SealedClassSerializer and its descriptor builder under these
// names: the builder adds the sealed serializer's subclasses as its elements.
package serializers

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class SealedSerializer(val subclasses: Map<String, SerialDescriptor>)

class DescriptorBuilder(private val serializer: SealedSerializer, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // The library nests these inside a "value" element after a "type" element; here they are
        // top-level elements.
        serializer.subclasses.forEach { (name, descriptor) -> builder.element(name, descriptor) }
    }
}
