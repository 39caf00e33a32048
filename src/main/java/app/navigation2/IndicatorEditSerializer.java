/*
 * Converts an IndicatorEdit to and from a structure with one required element, indicatorId, at
 * index 0, whose value may be null. deserialize reads that element, sets a presence bit and passes
 * both to IndicatorEdit's mask constructor. serialize writes indicatorId, null included.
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

public final class IndicatorEditSerializer implements GeneratedSerializer {
    /**
     * This field is initialized ahead of the static block, so the descriptor built there receives
     * this instance.
     */
    public static final IndicatorEditSerializer INSTANCE = new IndicatorEditSerializer();

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.IndictorEdit", INSTANCE, 1);
        // Passing false makes the element required: it has to appear in the input, though its
        // value may be null.
        classDescriptor.addElement("indicatorId", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable string wrapper is what allows an explicit null for element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = IndicatorEditSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenMask = 0;
        String indicatorId = null;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading != 0) {
            index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // An index outside the descriptor makes decoding fail with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed as the previous value; a repeated element overwrites
                // it.
                indicatorId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, indicatorId);
                // A present null still counts as seen. For example, indicatorId written as null
                // gives mask 1 and a null id, and the constructor accepts that.
                seenMask = 1;
            } else {
                reading = 0;
            }
        }
        // The structure is closed only after the decoder signals its end.
        beginStructure.endStructure(descriptor);
        return new IndicatorEdit(seenMask, indicatorId);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IndicatorEdit value = (IndicatorEdit) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = IndicatorEditSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // indicatorId is always written, null included, since the element is required.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.indicatorId);
        beginStructure.endStructure(descriptor);
    }
}
