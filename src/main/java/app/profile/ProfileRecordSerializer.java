/*
 * Reads and writes ProfileRecord as four ordered elements: three strings and a
 * ProfileRecordOptions value. The options serializer comes from ProfileRecord's lazy child
 * serializer table. deserialize accepts elements in whatever order the decoder yields them and
 * records each index read as a bit. It passes that mask with the values to the ProfileRecord
 * constructor. serialize writes all four elements in index order.
 */
package app.profile;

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

/**
 * Serializer for ProfileRecord: required elements label, subtitle, url and options, in that order.
 */
public final class ProfileRecordSerializer implements GeneratedSerializer {
    public static final ProfileRecordSerializer INSTANCE = new ProfileRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("app.profile.ProfileRecord", INSTANCE, 4);
        classDescriptor.addElement("label", false);
        classDescriptor.addElement("subtitle", false);
        classDescriptor.addElement("url", false);
        classDescriptor.addElement("options", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Element 3's serializer is a lazy entry in ProfileRecord.childSerializers. getValue builds it
     * on first use, and later calls return that same value, so both directions and
     * childSerializers() use it.
     */
    private static KSerializer optionsSerializer() {
        return (KSerializer) ProfileRecord.childSerializers[3].getValue();
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, optionsSerializer()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // Indices 0 to 2 stand for label, subtitle and url, so texts[index] holds them in
        // descriptor order.
        String[] texts = new String[3];
        ProfileRecordOptions options = null;
        int seenMask = 0;
        int index;
        // decodeElementIndex returns -1 at the end of the structure. Any other negative code falls
        // to the else branch and throws.
        while ((index = structure.decodeElementIndex(descriptor)) != -1) {
            if (index >= 0 && index < 3) {
                texts[index] = structure.decodeStringElement(descriptor, index);
            } else if (index == 3) {
                // The options decoded so far are passed as the previous value, so a repeated
                // element 3 is decoded with the earlier one at hand.
                options = (ProfileRecordOptions) structure.decodeSerializableElement(descriptor, 3, optionsSerializer(), options);
            } else {
                throw new UnknownFieldException(index);
            }
            // For example, input holding label, url and options gives 1|4|8 = 13. Value 2 for
            // subtitle stays unset, and texts[1] reaches the constructor as null.
            seenMask |= 1 << index;
        }
        structure.endStructure(descriptor);
        return new ProfileRecord(seenMask, texts[0], texts[1], texts[2], options);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProfileRecord value = (ProfileRecord) obj;
        // All four elements are always written, in index order, with no null check on the fields
        // read.
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, value.label);
        structure.encodeStringElement(descriptor, 1, value.subtitle);
        structure.encodeStringElement(descriptor, 2, value.url);
        structure.encodeSerializableElement(descriptor, 3, optionsSerializer(), value.options);
        structure.endStructure(descriptor);
    }
}
