/*
 * Converts a JoinClazzWithCode to and from a structure with one required string element,
 * schoolUrlStr, at index 0. serialize writes only that string and never the parsed URL.
 * deserialize reads the string, notes its presence in a bit mask and passes both to the mask
 * constructor, which checks the mask and then parses the URL.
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

public final class JoinClazzWithCodeSerializer implements GeneratedSerializer {
    /**
     * This field is declared before the static block, so it is already non-null when the
     * descriptor is created.
     */
    public static final JoinClazzWithCodeSerializer INSTANCE = new JoinClazzWithCodeSerializer();

    static {
        // The single element at index 0 must match the one index that deserialize accepts.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.JoinClazzWithCode", INSTANCE, 1);
        classDescriptor.addElement("schoolUrlStr", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Holds the single child serializer for element 0, a non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = JoinClazzWithCodeSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String schoolUrlStr = null;
        int seenMask = 0;
        boolean reading = true;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading) {
            index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Indices other than 0 are not defined in the descriptor and fail the decode.
                    throw new UnknownFieldException(index);
                }
                schoolUrlStr = beginStructure.decodeStringElement(descriptor, 0);
                // If the element appears twice, the last value read is the one kept.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        // The structure is closed once the decoder reports its end.
        beginStructure.endStructure(descriptor);
        // Building the object here also parses schoolUrlStr into a URL, because the mask
        // constructor does so after the presence check.
        return new JoinClazzWithCode(seenMask, schoolUrlStr);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JoinClazzWithCode value = (JoinClazzWithCode) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = JoinClazzWithCodeSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.schoolUrlStr);
        beginStructure.endStructure(descriptor);
    }
}
