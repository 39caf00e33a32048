package app.navigation2;

/**
 * Serializer for {@link WaitingForApproval}, which has no properties.
 */
public final class WaitingForApprovalSerializer implements vf.b0_2 {

    /**
     * Singleton serializer.
     */
    public static final WaitingForApprovalSerializer INSTANCE = new WaitingForApprovalSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final tf.g_2 descriptor =
            new vf.f1_2("world.respect.shared.navigation.WaitingForApproval", INSTANCE, 0);
    /**
     * Returns the serial descriptor of this class.
     * @return serial descriptor associated to this class.
     */
    @Override
    public final tf.g_2 e() {
        return descriptor;
    }
    /**
     * Returns the serializers of the properties; there are none.
     * @return an empty array.
     */
    @Override
    public final rf.a_2[] a() {
        // There are no properties, so the array is empty.
        return new rf.a_2[]{};
    }
    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }
    /**
     * Decodes a {@link WaitingForApproval} from {@code decoder}; any property is rejected.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final 
                                                     Object c(uf.c_2 decoder) {
         final tf.g_2 serialDescriptor = descriptor;
        final uf.a_2 compositeDecoder = decoder.b(serialDescriptor);
        boolean loop = true;
        while (loop) {
            final int decodedIndex = compositeDecoder.B(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                     loop = false;
                    break;
                default: 
                    // Every property index is unknown here, so any field in the input fails
                    // decoding.
                    throw new rf.k_2(decodedIndex);
            }
        }
        // The decoder is closed after the end marker.
        compositeDecoder.a(serialDescriptor);
        return new WaitingForApproval();
    }
    /**
     * Encodes {@code value}, a {@link WaitingForApproval}, to {@code encoder}.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void d(uf.d_2 encoder,
                                                     Object value) {
        final WaitingForApproval waiting_for_approval_java_definedValue =
                 (WaitingForApproval) value;
        ie.l_2.e("value",  waiting_for_approval_java_definedValue);
        final tf.g_2 serialDescriptor = descriptor;
        final uf.b_2 compositeEncoder =
                encoder.b(serialDescriptor);
        // Only the structure is opened and closed, because there is nothing to write.
        compositeEncoder.a(serialDescriptor);
    }
}
