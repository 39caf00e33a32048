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
import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

/**
 * Serializer for {@link TermsAndCondition}. All three properties are required.
 */
public final class TermsAndConditionSerializer implements GeneratedSerializer {

    /**
     * Singleton serializer.
     */
    public static final TermsAndConditionSerializer INSTANCE = new TermsAndConditionSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final SerialDescriptor descriptor;
    
    static {
        // Property indices 0, 1 and 2 follow the order of these calls, and the decoder switch and
        // the seen bits 1, 2 and 4 depend on that order. False marks each property as required.
        final PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("world.respect.shared.navigation.TermsAndCondition", INSTANCE, 3);
        serialDescriptor.addElement("schoolUrlStr", false);
        serialDescriptor.addElement("profileType", false);
        serialDescriptor.addElement("inviteRedeemRequestStr", false);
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
        // Only index 1 (profileType) has a lazily created serializer, so the two string slots of
        // the shared array are not used here.
        final kotlin.Lazy[] serializers =
                TermsAndCondition.childSerializers;
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                StringSerializer.INSTANCE};
    }
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    /**
     * Decodes a {@link TermsAndCondition} from {@code decoder}.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        String schoolUrlStr;
         int seen;
         ProfileType profileType;
         String inviteRedeemRequestStr;
         final SerialDescriptor serialDescriptor = descriptor;
        // The composite decoder must be closed with endStructure after the loop, even when no property was
        // read.
        final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        final kotlin.Lazy[] serializers =
                TermsAndCondition.childSerializers;
        inviteRedeemRequestStr = null;
        seen = 0;
        profileType = null;
        schoolUrlStr = null;
         boolean loop = true;
        while (loop) {
            // decodeElementIndex returns the next property index, or -1 when the structure ends, so properties may
            // arrive in any order.
            final int decodedIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                     loop = false;
                    break;
                case 0: 
                     schoolUrlStr =
                            compositeDecoder.decodeStringElement(serialDescriptor, 0);
                     // Each decoded property sets its own bit; the constructor requires all three
                     // bits (mask 7) or reports the missing ones.
                     seen |= 1;
                    break;
                case 1: 
                     // The previous profileType is passed in so that a repeated key can be decoded
                     // against the earlier value.
                     profileType = (ProfileType) compositeDecoder.decodeSerializableElement(serialDescriptor,
                            1,
                            (KSerializer) serializers[1].getValue(),
                             profileType);
                     seen |= 2;
                    break;
                case 2: 
                     inviteRedeemRequestStr =
                            compositeDecoder.decodeStringElement(serialDescriptor, 2);
                     seen |= 4;
                    break;
                default: 
                    // An index outside 0 to 2 is rejected rather than skipped.
                    throw new UnknownFieldException(decodedIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new TermsAndCondition(seen,
                schoolUrlStr,
                profileType,
                 inviteRedeemRequestStr);
    }
    /**
     * Encodes {@code value}, a {@link TermsAndCondition}, to {@code encoder}.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void serialize(Encoder encoder,
                                                     Object value) {
        final TermsAndCondition terms_and_condition_java_definedValue =
                 (TermsAndCondition) value;
        // A null value fails here before anything is written to the encoder.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(terms_and_condition_java_definedValue, "value");
        final SerialDescriptor serialDescriptor = descriptor;
        final CompositeEncoder compositeEncoder =
                encoder.beginStructure(serialDescriptor);
        final kotlin.Lazy[] serializers =
                TermsAndCondition.childSerializers;
        // Properties are written in descriptor order and all three are written, because none is
        // optional.
        compositeEncoder.encodeStringElement(serialDescriptor,
                0,
                 terms_and_condition_java_definedValue.schoolUrlStr);
        compositeEncoder.encodeSerializableElement(serialDescriptor,
                1,
                (KSerializer) serializers[1].getValue(),
                 terms_and_condition_java_definedValue.profileType);
        compositeEncoder.encodeStringElement(serialDescriptor,
                2,
                 terms_and_condition_java_definedValue.inviteRedeemRequestStr);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
