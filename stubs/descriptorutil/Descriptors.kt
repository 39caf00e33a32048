// Stand-in for kotlinx.serialization's descriptor hashCode helper.
package descriptorutil

object Descriptors {
    fun combine(descriptor: descriptors.SerialDescriptorImpl, typeParameters: Array<descriptors.SerialDescriptor>): Int =
        31 * descriptor.serialName.hashCode() + typeParameters.contentHashCode()
}
