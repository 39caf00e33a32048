/*
 * Converts an OtherOptionsSignup to and from a structure with two required strings:
 * inviteRedeemRequestStr at index 0 and schoolUrlStr at index 1. deserialize walks the element
 * indices, keeping each string and ORing a bit for it into a mask, then passes both strings and
 * the mask to OtherOptionsSignup's constructor. serialize writes both strings in index order.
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

public final class OtherOptionsSignupSerializer implements GeneratedSerializer {
    /**
     * This field is created before the static block, so the descriptor receives a non-null
     * serializer.
     */
    public static final OtherOptionsSignupSerializer INSTANCE = new OtherOptionsSignupSerializer();

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.OtherOptionsSignup", INSTANCE, 2);
        // Both elements are required, and the order in which they are added fixes the indices 0
        // and 1 that deserialize and serialize rely on.
        classDescriptor.addElement("inviteRedeemRequestStr", false);
        classDescriptor.addElement("schoolUrlStr", false);
        descriptor = classDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One non-null string serializer per element, in the same order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = OtherOptionsSignupSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int reading = 1;
        String inviteRedeemRequestStr = null;
        int seenMask = 0;
        String schoolUrlStr = null;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading != 0) {
            index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index beyond 1 has no element in the descriptor and fails the
                        // decode.
                        throw new UnknownFieldException(index);
                    }
                    schoolUrlStr = beginStructure.decodeStringElement(descriptor, 1);
                    // The OR keeps any bit already set. Reading both elements, in either order,
                    // gives 3; reading only schoolUrlStr gives 2.
                    seenMask |= 2;
                } else {
                    inviteRedeemRequestStr = beginStructure.decodeStringElement(descriptor, 0);
                    // Bit 1 marks inviteRedeemRequestStr as seen.
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is passed between the two strings, so the argument order differs from the
        // element order.
        return new OtherOptionsSignup(inviteRedeemRequestStr, seenMask, schoolUrlStr);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OtherOptionsSignup value = (OtherOptionsSignup) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = OtherOptionsSignupSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Elements are written in index order, 0 and then 1.
        beginStructure.encodeStringElement(descriptor, 0, value.inviteRedeemRequestStr);
        beginStructure.encodeStringElement(descriptor, 1, value.schoolUrlStr);
        beginStructure.endStructure(descriptor);
    }
}
