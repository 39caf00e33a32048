package app.navigation2;

/**
 * Serializer for {@link GetStartedScreen}. The canGoBack property is optional and
 * defaults to false.
 */
public final class GetStartedScreenSerializer implements vf.b0_2 {

    /**
     * Singleton serializer.
     */
    public static final GetStartedScreenSerializer INSTANCE = new GetStartedScreenSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final tf.g_2 descriptor;
    
    static {
        // canGoBack is the only property and is marked optional (true), so an empty input decodes
        // successfully.
        final vf.f1_2 serialDescriptor =
                new vf.f1_2("world.respect.shared.navigation.GetStartedScreen", INSTANCE, 1);
        serialDescriptor.l("canGoBack", true);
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
                vf.g_2.a};
    }
    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }
    /**
     * Decodes a {@link GetStartedScreen} from {@code decoder}.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final Object c(uf.c_2 decoder) {
        int seen;
         boolean canGoBack;
         final tf.g_2 serialDescriptor = descriptor;
        final uf.a_2 compositeDecoder = decoder.b(serialDescriptor);
        seen = 0;
        // Stays false when canGoBack is absent; the constructor then also ignores it because bit 1
        // is unset.
        canGoBack = false;
         boolean loop = true;
        while (loop) {
            final int decodedIndex = compositeDecoder.B(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                     loop = false;
                    break;
                case 0: 
                     canGoBack =
                            compositeDecoder.s(serialDescriptor, 0);
                     seen |= 1;
                    break;
                default: 
                    throw new rf.k_2(decodedIndex);
            }
        }
        compositeDecoder.a(serialDescriptor);
        // seen is passed so that the constructor can tell an absent canGoBack from an explicit
        // false.
        return new GetStartedScreen(seen,
                 canGoBack);
    }
    /**
     * Encodes {@code value}, a {@link GetStartedScreen}, to {@code encoder}. The default
     * value false is only written when the encoder asks for defaults.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void d(uf.d_2 encoder,
                                                     Object value) {
        final GetStartedScreen get_started_screen_java_definedValue =
                 (GetStartedScreen) value;
        ie.l_2.e("value",  get_started_screen_java_definedValue);
        boolean canGoBack =
                 get_started_screen_java_definedValue.canGoBack;
        final tf.g_2 serialDescriptor = descriptor;
        final uf.b_2 compositeEncoder =
                encoder.b(serialDescriptor);
        // With false, the default, the property is omitted unless the encoder asks for defaults;
        // true is always written.
        if (compositeEncoder.p(serialDescriptor) ||
                 canGoBack) {
            compositeEncoder.r(serialDescriptor,
                    0,
                     canGoBack);
        }
        compositeEncoder.a(serialDescriptor);
    }
}
