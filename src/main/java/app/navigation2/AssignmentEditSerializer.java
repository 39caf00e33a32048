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

/**
 * Serializer for {@link AssignmentEdit}. The guid property is required (but nullable);
 * learningUnitStr is optional.
 */
public final class AssignmentEditSerializer implements GeneratedSerializer {

    /**
     * Singleton serializer.
     */
    public static final AssignmentEditSerializer INSTANCE = new AssignmentEditSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.AssignmentEdit", INSTANCE, 2);
        // guid is required (false) but nullable, so it must be present, even if only as null.
        // learningUnitStr may be absent (true).
        serialDescriptor.addElement("guid", false);
        serialDescriptor.addElement("learningUnitStr", true);
        descriptor = serialDescriptor;
    }
    /**
     * Returns the serial descriptor of this class.
     * @return serial descriptor associated to this class.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    /**
     * Returns the serializers of the properties, in declaration order.
     * @return an array with one serializer per property.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    /**
     * Decodes an {@link AssignmentEdit} from {@code decoder}.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        String guid;
         int seen;
         String learningUnitStr;
         final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        seen = 0;
        learningUnitStr = null;
        guid = null;
        boolean loop = true;
        while (loop) {
            final int decodedIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                    loop = false;
                    break;
                case 0: 
                     // decodeNullableSerializableElement is the nullable decode path, so an explicit null is accepted for guid.
                     guid =
                            (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                    0,
                                    StringSerializer.INSTANCE,
                                     guid);
                     seen |= 1;
                    break;
                case 1: 
                     learningUnitStr =
                            (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                    1,
                                    StringSerializer.INSTANCE,
                                     learningUnitStr);
                     // Bit 2 tells the constructor that learningUnitStr was present. When absent,
                     // it defaults to null.
                     seen |= 2;
                    break;
                default: 
                    throw new UnknownFieldException(decodedIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // In this constructor seen is the second argument, unlike the other destinations.
        return new AssignmentEdit(guid,
                 seen,
                 learningUnitStr);
    }
    /**
     * Encodes {@code value}, an {@link AssignmentEdit}, to {@code encoder}. A null
     * learningUnitStr is only written when the encoder asks for defaults.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void serialize(Encoder encoder,
                                                     Object value) {
        final AssignmentEdit assignment_edit_java_definedValue =
                 (AssignmentEdit) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(assignment_edit_java_definedValue, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder =
                encoder.beginStructure(serialDescriptor);
        // guid is always written, even when null, because it is required.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, assignment_edit_java_definedValue.guid);
        // A null learningUnitStr is omitted unless the encoder asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) ||
                 assignment_edit_java_definedValue.learningUnitStr != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, assignment_edit_java_definedValue.learningUnitStr);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
