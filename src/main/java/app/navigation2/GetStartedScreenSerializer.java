package app.navigation2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for {@link GetStartedScreen}. The canGoBack property is optional and
 * defaults to false.
 */
public final class GetStartedScreenSerializer implements GeneratedSerializer {

    /**
     * Singleton serializer.
     */
    public static final GetStartedScreenSerializer INSTANCE = new GetStartedScreenSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        // canGoBack is the only property and is marked optional (true), so an empty input decodes
        // successfully.
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.GetStartedScreen", INSTANCE, 1);
        serialDescriptor.addElement("canGoBack", true);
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
                BooleanSerializer.INSTANCE};
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    /**
     * Decodes a {@link GetStartedScreen} from {@code decoder}.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
         boolean canGoBack;
         final SerialDescriptor serialDescriptor = descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        seen = 0;
        // Stays false when canGoBack is absent; the constructor then also ignores it because bit 1
        // is unset.
        canGoBack = false;
         boolean loop = true;
        while (loop) {
            final int decodedIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                     loop = false;
                    break;
                case 0: 
                     canGoBack =
                            compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                     seen |= 1;
                    break;
                default: 
                    throw new UnknownFieldException(decodedIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen is passed so that the constructor can tell an absent canGoBack from an explicit
        // false.
        return new GetStartedScreen(seen,
                 canGoBack);
    }
    /**
     * Encodes {@code value}, a {@link GetStartedScreen}, to {@code encoder}. The default
     * value false is only written when the encoder asks for defaults.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void serialize(Encoder encoder,
                                                     Object value) {
        final GetStartedScreen get_started_screen_java_definedValue =
                 (GetStartedScreen) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(get_started_screen_java_definedValue, "value");
        boolean canGoBack =
                 get_started_screen_java_definedValue.canGoBack;
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder =
                encoder.beginStructure(serialDescriptor);
        // With false, the default, the property is omitted unless the encoder asks for defaults;
        // true is always written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) ||
                 canGoBack) {
            compositeEncoder.encodeBooleanElement(serialDescriptor,
                    0,
                     canGoBack);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
