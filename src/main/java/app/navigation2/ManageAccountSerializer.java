package app.navigation2;

/**
 * Serializer for {@link ManageAccount}. The guid property is required.
 */
public final class ManageAccountSerializer implements vf.b0_2 {

    /**
     * Singleton serializer.
     */
    public static final ManageAccountSerializer INSTANCE = new ManageAccountSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final tf.g_2 descriptor;
    
    static {
        final vf.f1_2 serialDescriptor =
                new vf.f1_2("world.respect.shared.navigation.ManageAccount", INSTANCE, 1);
        // guid is required (false), so the constructor rejects input without it.
        serialDescriptor.l("guid", false);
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
                vf.r1_2.a};
    }
    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }
    /**
     * Decodes a {@link ManageAccount} from {@code decoder}.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final Object c(uf.c_2 decoder) {
        int seen;
         String guid;
         final tf.g_2 serialDescriptor = descriptor;
        // a() must close this decoder after the loop.
        final uf.a_2 compositeDecoder = decoder.b(serialDescriptor);
        seen = 0;
        guid = null;
         boolean loop = true;
        while (loop) {
            final int decodedIndex = compositeDecoder.B(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                     loop = false;
                    break;
                case 0: 
                     guid =
                            compositeDecoder.q(serialDescriptor, 0);
                     // Bit 1 records that guid was read; without it the constructor throws.
                     seen |= 1;
                    break;
                default: 
                    // Any index other than 0 is an unknown property and fails decoding.
                    throw new rf.k_2(decodedIndex);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new ManageAccount(seen,
                 guid);
    }
    /**
     * Encodes {@code value}, a {@link ManageAccount}, to {@code encoder}.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void d(uf.d_2 encoder,
                                                     Object value) {
        final ManageAccount manage_account_java_definedValue =
                 (ManageAccount) value;
        // A null value fails before the encoder is opened.
        ie.l_2.e("value",  manage_account_java_definedValue);
        final tf.g_2 serialDescriptor = descriptor;
        final uf.b_2 compositeEncoder =
                encoder.b(serialDescriptor);
        compositeEncoder.q(serialDescriptor,
                0,
                 manage_account_java_definedValue.guid);
        compositeEncoder.a(serialDescriptor);
    }
}
