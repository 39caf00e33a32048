// Stand-in for kotlinx.serialization's SealedClassSerializer and its descriptor builder under these
// names: the builder names the sealed serializer's subclasses as its elements.
package serializers

class SealedSerializer(val subclassNames: List<String>)

class DescriptorBuilder(private val serializer: SealedSerializer, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(descriptor: Any?): Any? {
        (descriptor as descriptors.SerialDescriptor).elementNames += serializer.subclassNames
        return Unit
    }
}
