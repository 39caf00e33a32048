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
 * Serializer for {@link ReportDetail}. The reportUid property is required.
 */
public final class ReportDetailSerializer implements GeneratedSerializer {

    /**
     * Singleton serializer.
     */
    public static final ReportDetailSerializer INSTANCE = new ReportDetailSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ReportDetail", INSTANCE, 1);
        // reportUid is required (false), so the constructor rejects input without it.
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
                StringSerializer.INSTANCE};
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    /**
     * Decodes a {@link ReportDetail} from {@code decoder}.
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
                            compositeDecoder.decodeStringElement(serialDescriptor, 0);
                     // Bit 1 records that reportUid was read; the constructor throws without it.
                     seen |= 1;
                    break;
                default: 
                    // Any index other than 0 fails decoding.
                    throw new UnknownFieldException(decodedIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ReportDetail(seen,
                 reportUid);
    }
    /**
     * Encodes {@code value}, a {@link ReportDetail}, to {@code encoder}.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void serialize(Encoder encoder,
                                                     Object value) {
        final ReportDetail report_detail_java_definedValue =
                 (ReportDetail) value;
        // A null value fails before the encoder is opened.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(report_detail_java_definedValue, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder =
                encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor,
                0,
                 report_detail_java_definedValue.reportUid);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
