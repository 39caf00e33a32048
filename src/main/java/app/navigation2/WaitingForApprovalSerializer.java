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

/**
 * Serializer for {@link WaitingForApproval}, which has no properties.
 */
public final class WaitingForApprovalSerializer implements GeneratedSerializer {

    /**
     * Singleton serializer.
     */
    public static final WaitingForApprovalSerializer INSTANCE = new WaitingForApprovalSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final SerialDescriptor descriptor =
            new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.WaitingForApproval", INSTANCE, 0);
    /**
     * Returns the serial descriptor of this class.
     * @return serial descriptor associated to this class.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    /**
     * Returns the serializers of the properties; there are none.
     * @return an empty array.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // There are no properties, so the array is empty.
        return new KSerializer[]{};
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    /**
     * Decodes a {@link WaitingForApproval} from {@code decoder}; any property is rejected.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final 
                                                     Object deserialize(Decoder decoder) {
         final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean loop = true;
        while (loop) {
            final int decodedIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                     loop = false;
                    break;
                default: 
                    // Every property index is unknown here, so any field in the input fails
                    // decoding.
                    throw new UnknownFieldException(decodedIndex);
            }
        }
        // The decoder is closed after the end marker.
        compositeDecoder.endStructure(serialDescriptor);
        return new WaitingForApproval();
    }
    /**
     * Encodes {@code value}, a {@link WaitingForApproval}, to {@code encoder}.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void serialize(Encoder encoder,
                                                     Object value) {
        final WaitingForApproval waiting_for_approval_java_definedValue =
                 (WaitingForApproval) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(waiting_for_approval_java_definedValue, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder =
                encoder.beginStructure(serialDescriptor);
        // Only the structure is opened and closed, because there is nothing to write.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
