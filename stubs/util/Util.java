// Stand-in for merged helpers under this name: round() rounds a packed float offset to a packed int offset, and
// buildDescriptor() makes a serial descriptor from its builder (kotlinx-serialization's).
package util;

public final class Util {
    private Util() {
    }

    public static long round(long packedOffset) {
        int x = Math.round(Float.intBitsToFloat((int) (packedOffset >>> 32)));
        int y = Math.round(Float.intBitsToFloat((int) packedOffset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor buildDescriptor(String serialName,
            kotlinx.serialization.descriptors.SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> builder) {
        return descriptorbuilding.SerialDescriptors.INSTANCE.buildDescriptor(serialName, kind, typeParameters, builder);
    }
}
