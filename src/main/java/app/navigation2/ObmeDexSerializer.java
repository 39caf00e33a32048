package app.navigation2;

/**
 * Serializer for {@link ObmeDex}. The indicatorUid property is required.
 */
public final class ObmeDexSerializer implements vf.b0_2 {

    /**
     * Singleton serializer.
     */
    public static final ObmeDexSerializer INSTANCE = new ObmeDexSerializer();
    /**
     * Descriptor of the serialized form.
     */
    private static final tf.g_2 descriptor;
    
    static {
        final vf.f1_2 serialDescriptor =
                new vf.f1_2("world.respect.shared.navigation.ObmeDex", INSTANCE, 1);
        // indicatorUid is required (false), so the constructor rejects input without it.
        serialDescriptor.l("indicatorUid", false);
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
     * Decodes an {@link ObmeDex} from {@code decoder}.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final Object c(uf.c_2 decoder) {
        int seen;
         String indicatorUid;
         final tf.g_2 serialDescriptor = descriptor;
        // a() must close this decoder after the loop.
        final uf.a_2 compositeDecoder = decoder.b(serialDescriptor);
        seen = 0;
        indicatorUid = null;
        boolean loop = true;
        while (loop) {
            final int decodedIndex = compositeDecoder.B(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                    loop = false;
                    break;
                case 0: 
                     indicatorUid =
                            compositeDecoder.q(serialDescriptor, 0);
                     // Bit 1 records that indicatorUid was read; the constructor throws without
                     // it.
                     seen |= 1;
                    break;
                default: 
                    // Any index other than 0 fails decoding.
                    throw new rf.k_2(decodedIndex);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new ObmeDex(seen,
                 indicatorUid);
    }
    /**
     * Encodes {@code value}, an {@link ObmeDex}, to {@code encoder}.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void d(uf.d_2 encoder,
                                                     Object value) {
        final ObmeDex indicator_detail_java_definedValue =
                 (ObmeDex) value;
        // A null value fails before the encoder is opened.
        ie.l_2.e("value",  indicator_detail_java_definedValue);
        final tf.g_2 serialDescriptor = descriptor;
        final uf.b_2 compositeEncoder =
                encoder.b(serialDescriptor);
        compositeEncoder.q(serialDescriptor,
                0,
                 indicator_detail_java_definedValue.indicatorUid);
        compositeEncoder.a(serialDescriptor);
    }
}
