// Stand-in for merged helpers under this name: round() keeps a packed offset's whole pixels, and
// buildDescriptor() makes a serial descriptor from its builder.
package util;

public final class Util {
    private Util() {
    }

    public static long round(long packedOffset) {
        return packedOffset;
    }

    public static descriptors.SerialDescriptor buildDescriptor(String serialName, Object kind, descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1<Object, Object> builder) {
        descriptors.SerialDescriptor descriptor = new descriptors.SerialDescriptor(serialName, kind);
        builder.invoke(descriptor);
        return descriptor;
    }
}
