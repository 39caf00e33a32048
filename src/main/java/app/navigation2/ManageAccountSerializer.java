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

/**
 * Serializer for {@link ManageAccount}. The guid property is required.
 */
public final class ManageAccountSerializer implements GeneratedSerializer {

    /**
     * Singleton serializer.
     */
    public static final ManageAccountSerializer INSTANCE = new ManageAccountSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ManageAccount", INSTANCE, 1);
        // guid is required (false), so the constructor rejects input without it.
        serialDescriptor.addElement("guid", false);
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
                StringSerializer.INSTANCE};
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    /**
     * Decodes a {@link ManageAccount} from {@code decoder}.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
         String guid;
         final SerialDescriptor serialDescriptor = descriptor;
        // endStructure must close this decoder after the loop.
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        seen = 0;
        guid = null;
         boolean loop = true;
        while (loop) {
            final int decodedIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                     loop = false;
                    break;
                case 0: 
                     guid =
                            compositeDecoder.decodeStringElement(serialDescriptor, 0);
                     // Bit 1 records that guid was read; without it the constructor throws.
                     seen |= 1;
                    break;
                default: 
                    // Any index other than 0 is an unknown property and fails decoding.
                    throw new UnknownFieldException(decodedIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ManageAccount(seen,
                 guid);
    }
    /**
     * Encodes {@code value}, a {@link ManageAccount}, to {@code encoder}.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void serialize(Encoder encoder,
                                                     Object value) {
        final ManageAccount manage_account_java_definedValue =
                 (ManageAccount) value;
        // A null value fails before the encoder is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manage_account_java_definedValue, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder =
                encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor,
                0,
                 manage_account_java_definedValue.guid);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
