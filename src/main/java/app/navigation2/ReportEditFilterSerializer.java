/*
 * Converts a ReportEditFilter to and from a structure with one required string element,
 * reportFilterJson, at index 0. serialize writes the stored JSON text and never the decoded
 * filter. deserialize reads the text, marks it as seen in a bit mask and passes both to the mask
 * constructor, which checks the mask and then decodes the text into a ReportFilter.
 */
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

public final class ReportEditFilterSerializer implements GeneratedSerializer {
    /**
     * This field is declared ahead of the static block, so it is already set when passed to the
     * descriptor.
     */
    public static final ReportEditFilterSerializer INSTANCE = new ReportEditFilterSerializer();

    static {
        // The serial name and element count of 1 must match what deserialize and serialize read and write.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.ReportEditFilter", INSTANCE, 1);
        classDescriptor.addElement("reportFilterJson", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Holds the child serializer for element 0, a plain non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters are involved, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = ReportEditFilterSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String reportFilterJson = null;
        int seenMask = 0;
        boolean reading = true;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading) {
            index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 is undefined in the descriptor and raises
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                reportFilterJson = beginStructure.decodeStringElement(descriptor, 0);
                // When the element repeats, the last text read is the one kept.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        // The structure is closed after the decoder has reported its end.
        beginStructure.endStructure(descriptor);
        // This step also decodes the JSON text, so text that is not a valid ReportFilter fails
        // here even when the outer structure is well formed.
        return new ReportEditFilter(seenMask, reportFilterJson);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReportEditFilter value = (ReportEditFilter) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = ReportEditFilterSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.reportFilterJson);
        beginStructure.endStructure(descriptor);
    }
}
