/*
 * Converts a ClazzDetail to and from a structure with one required, non-null string element, guid,
 * at index 0. serialize writes that element. deserialize collects guid together with a presence
 * bit and hands both to ClazzDetail's mask constructor, which throws when guid never appeared.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ClazzDetailSerializer implements GeneratedSerializer {
    /**
     * This field is set before the static block runs, so the descriptor receives a non-null
     * serializer reference.
     */
    public static final ClazzDetailSerializer INSTANCE = new ClazzDetailSerializer();

    static {
        // The descriptor declares exactly one element, and deserialize accepts only index 0.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ClazzDetail", INSTANCE, 1);
        classDescriptor.addElement("guid", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Holds the child serializer for element 0, a plain non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Nothing is generic here, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = ClazzDetailSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String guid = null;
        int seenMask = 0;
        boolean reading = true;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading) {
            index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // An index the descriptor doesn't define stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                guid = beginStructure.decodeStringElement(descriptor, 0);
                // A repeated guid keeps the last value read.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // With no guid in the input, seenMask stays 0 and this constructor throws.
        return new ClazzDetail(seenMask, guid);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClazzDetail value = (ClazzDetail) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ClazzDetailSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.guid);
        beginStructure.endStructure(descriptor);
    }
}
