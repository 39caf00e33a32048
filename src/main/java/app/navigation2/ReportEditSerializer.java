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
 * Serializer for {@link ReportEdit}. The reportUid property is required (but nullable).
 */
public final class ReportEditSerializer implements GeneratedSerializer {

    /**
     * Singleton serializer.
     */
    public static final ReportEditSerializer INSTANCE = new ReportEditSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ReportEdit", INSTANCE, 1);
        // reportUid is required (false) but nullable, so it must be present, even if only as null.
        serialDescriptor.addElement("reportUid", false);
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
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    /**
     * Decodes a {@link ReportEdit} from {@code decoder}.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
         String reportUid;
         final SerialDescriptor serialDescriptor = descriptor;
        // endStructure must close this decoder after the loop.
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        seen = 0;
        reportUid = null;
        boolean loop = true;
        while (loop) {
            final int decodedIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                    loop = false;
                    break;
                case 0: 
                     reportUid =
                            (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor,
                                    0,
                                    StringSerializer.INSTANCE,
                                     reportUid);
                     // Bit 1 records that reportUid was present; the constructor throws without
                     // it.
                     seen |= 1;
                    break;
                default: 
                    // Any index other than 0 fails decoding.
                    throw new UnknownFieldException(decodedIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ReportEdit(seen,
                 reportUid);
    }
    /**
     * Encodes {@code value}, a {@link ReportEdit}, to {@code encoder}.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void serialize(Encoder encoder,
                                                     Object value) {
        final ReportEdit report_edit_java_definedValue =
                 (ReportEdit) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(report_edit_java_definedValue, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder =
                encoder.beginStructure(serialDescriptor);
        // Always written, even when null, because the property is required.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, report_edit_java_definedValue.reportUid);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
