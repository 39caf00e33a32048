// Stand-in for merged helpers under this name: round() keeps a packed offset's whole pixels, and
// buildDescriptor() makes a serial descriptor from its builder (kotlinx-serialization's).
package util;

public final class Util {
    private Util() {
    }

    public static long round(long packedOffset) {
        return packedOffset;
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return descriptorbuilding.SerialDescriptors.INSTANCE.buildDescriptor(serialName, kind, typeParameters, builder);
    }
}
