/*
 * Converts a ChangePassword to and from a structure with one required string element, guid, at
 * index 0. The static descriptor fixes the element's name and position. serialize always writes
 * index 0. deserialize walks the element indices, records in a bit mask whether guid appeared, and
 * passes that mask to ChangePassword's mask constructor, which rejects input without a guid.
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

public final class ChangePasswordSerializer implements GeneratedSerializer {
    /**
     * This field is declared before the static block, so it is already set when it is handed to
     * the descriptor; Java runs static initializers in textual order.
     */
    public static final ChangePasswordSerializer INSTANCE = new ChangePasswordSerializer();

    static {
        // The element count of 1 must stay in step with the single index that deserialize accepts.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ChangePassword", INSTANCE, 1);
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
        // Gives one child serializer per descriptor element, in index order; guid is a non-null
        // string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type is not generic, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = ChangePasswordSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String guid = null;
        int seenMask = 0;
        boolean reading = true;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading) {
            index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Only index 0 exists in the descriptor, so any other index fails the decode.
                    throw new UnknownFieldException(index);
                }
                guid = beginStructure.decodeStringElement(descriptor, 0);
                // If guid appears twice, the later value overwrites the earlier one.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        // This call comes after the end marker so that the structure opened above is closed before
        // the object is built.
        beginStructure.endStructure(descriptor);
        // If the structure is empty, seenMask is still 0, so this constructor throws instead of
        // returning an object with a null guid.
        return new ChangePassword(seenMask, guid);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChangePassword value = (ChangePassword) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ChangePasswordSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.guid);
        beginStructure.endStructure(descriptor);
    }
}
