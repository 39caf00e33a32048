/*
 * Converts AssignmentDetail to and from a structure with one element. serialize writes uid as
 * element 0. deserialize reads elements until the decoder reports the end and records each one
 * read in a bit mask. It passes that mask and the value to the AssignmentDetail constructor.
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

/**
 * Serializer for {@link AssignmentDetail}: one required string, uid.
 */
public final class AssignmentDetailSerializer implements GeneratedSerializer {

    public static final AssignmentDetailSerializer INSTANCE = new AssignmentDetailSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the serial name and one element; false marks uid as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.navigation2.AssignmentDetail", INSTANCE, 1);
        serialDescriptor.addElement("uid", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit 0 of seen is set once uid is read. For input {"uid":"a"} the loop gets index 0, sets
        // seen to 1, then gets -1 and stops.
        int seen = 0;
        String uid = null;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // Any index other than 0, including negative codes besides -1, is rejected as an
            // unknown field.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            uid = compositeDecoder.decodeStringElement(descriptor, 0);
            // A repeated uid overwrites the earlier value, and seen stays 1.
            seen |= 1;
        }
        compositeDecoder.endStructure(descriptor);
        return new AssignmentDetail(seen, uid);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AssignmentDetail detail = (AssignmentDetail) value;
        // The cast lets null through, so this check rejects a null value before anything is
        // written.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(detail, "value");
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, detail.uid);
        compositeEncoder.endStructure(descriptor);
    }
}
