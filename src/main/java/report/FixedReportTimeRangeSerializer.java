/*
 * Reads and writes FixedReportTimeRange as a structure of two required long elements: element 0 is
 * fromDateMillis and element 1 is toDateMillis. deserialize accepts the elements in whatever order
 * the decoder reports them and records each one in a bitmask. It then passes the values and the
 * mask to FixedReportTimeRange's checking constructor. serialize writes both elements in index
 * order. A static block builds the descriptor once, and encoding, decoding and the missing-field
 * error all share it.
 */
package report;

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
import kotlinx.serialization.internal.LongSerializer;

public final class FixedReportTimeRangeSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it already exists when the descriptor is built with a
     * reference to it.
     */
    public static final FixedReportTimeRangeSerializer instance = new FixedReportTimeRangeSerializer();

    @Override
    public final KSerializer[] childSerializers() { return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE}; }

    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor receiver = new PluginGeneratedSerialDescriptor("FixedReportTimeRange", instance, 2);
        // false marks the element as not optional, which matches the required-bits check in
        // FixedReportTimeRange.
        receiver.addElement("fromDateMillis", false);
        receiver.addElement("toDateMillis", false);
        descriptor = receiver;
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // bit 0: fromDateMillis read, bit 1: toDateMillis read
        int seenFields = 0;
        long fromDateMillis = 0L;
        long toDateMillis = 0L;
        boolean reading = true;
        while (reading) {
            // -1 is CompositeDecoder's done marker and ends the loop; an element that is never
            // reported simply leaves its bit unset.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else if (index == 0) {
                fromDateMillis = beginStructure.decodeLongElement(descriptor, 0);
                seenFields |= 1;
            }
            else {
                // Any index other than -1, 0 or 1 is rejected instead of being skipped.
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                toDateMillis = beginStructure.decodeLongElement(descriptor, 1);
                seenFields |= 2;
            }
        }
        // The structure is closed before the object is built, so a missing-field error is raised
        // only after all input has been consumed.
        beginStructure.endStructure(descriptor);
        // For example, input holding only toDateMillis gives seenFields 2, which the constructor
        // rejects.
        return new FixedReportTimeRange(fromDateMillis, seenFields, toDateMillis);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FixedReportTimeRange range = (FixedReportTimeRange) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(range, "value");
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The indices must match the order in which the descriptor adds its elements.
        beginStructure.encodeLongElement(descriptor, 0, range.fromDateMillis);
        beginStructure.encodeLongElement(descriptor, 1, range.toDateMillis);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }
}
