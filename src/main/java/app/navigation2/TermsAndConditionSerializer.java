package app.navigation2;

import world.respect.shared.viewmodel.manageuser.profile.ProfileType;

/**
 * Serializer for {@link TermsAndCondition}. All three properties are required.
 */
public final class TermsAndConditionSerializer implements vf.b0_2 {

    /**
     * Singleton serializer.
     */
    public static final TermsAndConditionSerializer INSTANCE = new TermsAndConditionSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final tf.g_2 descriptor;
    
    static {
        // Property indices 0, 1 and 2 follow the order of these calls, and the decoder switch and
        // the seen bits 1, 2 and 4 depend on that order. False marks each property as required.
        final vf.f1_2 serialDescriptor =
                new vf.f1_2("world.respect.shared.navigation.TermsAndCondition", INSTANCE, 3);
        serialDescriptor.l("schoolUrlStr", false);
        serialDescriptor.l("profileType", false);
        serialDescriptor.l("inviteRedeemRequestStr", false);
        descriptor = serialDescriptor;
    }
    /**
     * Returns the serial descriptor of this class.
     * @return serial descriptor associated to this class.
     */
    @Override
    public final tf.g_2 e() {
        return descriptor;
    }
    /**
     * Returns the serializers of the properties, in declaration order.
     * @return an array with one serializer per property.
     */
    @Override
    public final rf.a_2[] a() {
        // Only index 1 (profileType) has a lazily created serializer, so the two string slots of
        // the shared array are not used here.
        final sd.g_2[] serializers =
                TermsAndCondition.childSerializers;
        return new rf.a_2[]{
                vf.r1_2.a,
                (rf.a_2) serializers[1].getValue(),
                vf.r1_2.a};
    }
    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }
    /**
     * Decodes a {@link TermsAndCondition} from {@code decoder}.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final Object c(uf.c_2 decoder) {
        String schoolUrlStr;
         int seen;
         ProfileType profileType;
         String inviteRedeemRequestStr;
         final tf.g_2 serialDescriptor = descriptor;
        // The composite decoder must be closed with a() after the loop, even when no property was
        // read.
        final uf.a_2 compositeDecoder = decoder.b(serialDescriptor);
        final sd.g_2[] serializers =
                TermsAndCondition.childSerializers;
        inviteRedeemRequestStr = null;
        seen = 0;
        profileType = null;
        schoolUrlStr = null;
         boolean loop = true;
        while (loop) {
            // B returns the next property index, or -1 when the structure ends, so properties may
            // arrive in any order.
            final int decodedIndex = compositeDecoder.B(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                     loop = false;
                    break;
                case 0: 
                     schoolUrlStr =
                            compositeDecoder.q(serialDescriptor, 0);
                     // Each decoded property sets its own bit; the constructor requires all three
                     // bits (mask 7) or reports the missing ones.
                     seen |= 1;
                    break;
                case 1: 
                     // The previous profileType is passed in so that a repeated key can be decoded
                     // against the earlier value.
                     profileType = (ProfileType) compositeDecoder.o(serialDescriptor,
                            1,
                            (rf.a_2) serializers[1].getValue(),
                             profileType);
                     seen |= 2;
                    break;
                case 2: 
                     inviteRedeemRequestStr =
                            compositeDecoder.q(serialDescriptor, 2);
                     seen |= 4;
                    break;
                default: 
                    // An index outside 0 to 2 is rejected rather than skipped.
                    throw new rf.k_2(decodedIndex);
            }
        }
        compositeDecoder.a(serialDescriptor);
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
    public final void d(uf.d_2 encoder,
                                                     Object value) {
        final TermsAndCondition terms_and_condition_java_definedValue =
                 (TermsAndCondition) value;
        // A null value fails here before anything is written to the encoder.
        ie.l_2.e("value",  terms_and_condition_java_definedValue);
        final tf.g_2 serialDescriptor = descriptor;
        final uf.b_2 compositeEncoder =
                encoder.b(serialDescriptor);
        final sd.g_2[] serializers =
                TermsAndCondition.childSerializers;
        // Properties are written in descriptor order and all three are written, because none is
        // optional.
        compositeEncoder.q(serialDescriptor,
                0,
                 terms_and_condition_java_definedValue.schoolUrlStr);
        compositeEncoder.F(serialDescriptor,
                1,
                (rf.a_2) serializers[1].getValue(),
                 terms_and_condition_java_definedValue.profileType);
        compositeEncoder.q(serialDescriptor,
                2,
                 terms_and_condition_java_definedValue.inviteRedeemRequestStr);
        compositeEncoder.a(serialDescriptor);
    }
}
