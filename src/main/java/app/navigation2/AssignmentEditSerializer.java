package app.navigation2;

/**
 * Serializer for {@link AssignmentEdit}. The guid property is required (but nullable);
 * learningUnitStr is optional.
 */
public final class AssignmentEditSerializer implements vf.b0_2 {

    /**
     * Singleton serializer.
     */
    public static final AssignmentEditSerializer INSTANCE = new AssignmentEditSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final tf.g_2 descriptor;
    
    static {
        final vf.f1_2 serialDescriptor =
                new vf.f1_2("world.respect.shared.navigation.AssignmentEdit", INSTANCE, 2);
        // guid is required (false) but nullable, so it must be present, even if only as null.
        // learningUnitStr may be absent (true).
        serialDescriptor.l("guid", false);
        serialDescriptor.l("learningUnitStr", true);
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
        return new rf.a_2[]{
                p7.f_2.u0(vf.r1_2.a),
                p7.f_2.u0(vf.r1_2.a)};
    }
    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }
    /**
     * Decodes an {@link AssignmentEdit} from {@code decoder}.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final Object c(uf.c_2 decoder) {
        String guid;
         int seen;
         String learningUnitStr;
         final tf.g_2 serialDescriptor = descriptor;
        final uf.a_2 compositeDecoder = decoder.b(serialDescriptor);
        seen = 0;
        learningUnitStr = null;
        guid = null;
        boolean loop = true;
        while (loop) {
            final int decodedIndex = compositeDecoder.B(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                    loop = false;
                    break;
                case 0: 
                     // k is the nullable decode path, so an explicit null is accepted for guid.
                     guid =
                            (String) compositeDecoder.k(serialDescriptor,
                                    0,
                                    vf.r1_2.a,
                                     guid);
                     seen |= 1;
                    break;
                case 1: 
                     learningUnitStr =
                            (String) compositeDecoder.k(serialDescriptor,
                                    1,
                                    vf.r1_2.a,
                                     learningUnitStr);
                     // Bit 2 tells the constructor that learningUnitStr was present. When absent,
                     // it defaults to null.
                     seen |= 2;
                    break;
                default: 
                    throw new rf.k_2(decodedIndex);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // In this constructor seen is the second argument, unlike the other destinations.
        return new AssignmentEdit(guid,
                 seen,
                 learningUnitStr);
    }
    /**
     * Encodes {@code value}, an {@link AssignmentEdit}, to {@code encoder}. A null
     * learningUnitStr is only written when the encoder asks for defaults.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void d(uf.d_2 encoder,
                                                     Object value) {
        final AssignmentEdit assignment_edit_java_definedValue =
                 (AssignmentEdit) value;
        ie.l_2.e("value",  assignment_edit_java_definedValue);
        final tf.g_2 serialDescriptor = descriptor;
        final uf.b_2 compositeEncoder =
                encoder.b(serialDescriptor);
        // guid is always written, even when null, because it is required.
        compositeEncoder.u(serialDescriptor, 0, vf.r1_2.a, assignment_edit_java_definedValue.guid);
        // A null learningUnitStr is omitted unless the encoder asks for defaults.
        if (compositeEncoder.p(serialDescriptor) ||
                 assignment_edit_java_definedValue.learningUnitStr != null) {
            compositeEncoder.u(serialDescriptor, 1, vf.r1_2.a, assignment_edit_java_definedValue.learningUnitStr);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
