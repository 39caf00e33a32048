// Stand-in for kotlinx.serialization's merged descriptor-builder lambda: kind 19 describes a polymorphic value ("type" and "value").
package builders

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
class DescriptorBuilder(val kind: Int, val serializer: polymorphism.PolymorphicSerializer) : (ClassSerialDescriptorBuilder) -> Unit {
    /**
     * Any kind builds this polymorphic shape; PolymorphicSerializer's own builder also sets its
     * class annotations.
     */
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL))
    }
}
