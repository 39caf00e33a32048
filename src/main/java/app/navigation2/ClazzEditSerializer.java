/*
 * Describes a structure named ClazzEdit with one element, guid, at index 0, whose value may be
 * null. deserialize reads guid through the nullable string path and records a presence bit, then
 * builds a ShowMessageAction from the two. serialize writes the guid of a ShowMessageAction back
 * under index 0 using the same nullable path.
 */
package app.navigation2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ClazzEditSerializer implements GeneratedSerializer {
    public static final ClazzEditSerializer INSTANCE = new ClazzEditSerializer();

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ClazzEdit", INSTANCE, 1);
        // Marking the element as not optional means it must appear in the input, even though its
        // value may be null.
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
        // The nullable wrapper lets element 0 carry an explicit null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = ClazzEditSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenMask = 0;
        String guid = null;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading != 0) {
            index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The value read so far is passed as the previous value, and a second occurrence
                // of guid replaces it.
                guid = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, guid);
                // A present null still sets the bit. For example, a guid written as null gives
                // mask 1 and a null guid.
                seenMask = 1;
            } else {
                reading = 0;
            }
        }
        // The structure is closed only after the decoder has reported its end.
        beginStructure.endStructure(descriptor);
        return new ShowMessageAction(seenMask, guid);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShowMessageAction value = (ShowMessageAction) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ClazzEditSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // guid is written even when it is null, because the element is required.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.guid);
        beginStructure.endStructure(descriptor);
    }
}
