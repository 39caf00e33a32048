package app.navigation2;

/**
 * Serializer for {@link ReportEdit}. The reportUid property is required (but nullable).
 */
public final class ReportEditSerializer implements vf.b0_2 {

    /**
     * Singleton serializer.
     */
    public static final ReportEditSerializer INSTANCE = new ReportEditSerializer();

    /**
     * Descriptor of the serialized form.
     */
    private static final tf.g_2 descriptor;
    
    static {
        final vf.f1_2 serialDescriptor =
                new vf.f1_2("world.respect.shared.navigation.ReportEdit", INSTANCE, 1);
        // reportUid is required (false) but nullable, so it must be present, even if only as null.
        serialDescriptor.l("reportUid", false);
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
                p7.f_2.u0(vf.r1_2.a)};
    }
    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }
    /**
     * Decodes a {@link ReportEdit} from {@code decoder}.
     * @param decoder the decoder to read from.
     * @return a deserialized class instance.
     */
    @Override
    public final Object c(uf.c_2 decoder) {
        int seen;
         String reportUid;
         final tf.g_2 serialDescriptor = descriptor;
        // a() must close this decoder after the loop.
        final uf.a_2 compositeDecoder = decoder.b(serialDescriptor);
        seen = 0;
        reportUid = null;
        boolean loop = true;
        while (loop) {
            final int decodedIndex = compositeDecoder.B(serialDescriptor);
            switch (decodedIndex) {
                case -1: 
                    loop = false;
                    break;
                case 0: 
                     reportUid =
                            (String) compositeDecoder.k(serialDescriptor,
                                    0,
                                    vf.r1_2.a,
                                     reportUid);
                     // Bit 1 records that reportUid was present; the constructor throws without
                     // it.
                     seen |= 1;
                    break;
                default: 
                    // Any index other than 0 fails decoding.
                    throw new rf.k_2(decodedIndex);
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new ReportEdit(seen,
                 reportUid);
    }
    /**
     * Encodes {@code value}, a {@link ReportEdit}, to {@code encoder}.
     * @param encoder the encoder to write to.
     * @param value the value to serialize.
     */
    @Override
    public final void d(uf.d_2 encoder,
                                                     Object value) {
        final ReportEdit report_edit_java_definedValue =
                 (ReportEdit) value;
        ie.l_2.e("value",  report_edit_java_definedValue);
        final tf.g_2 serialDescriptor = descriptor;
        final uf.b_2 compositeEncoder =
                encoder.b(serialDescriptor);
        // Always written, even when null, because the property is required.
        compositeEncoder.u(serialDescriptor, 0, vf.r1_2.a, report_edit_java_definedValue.reportUid);
        compositeEncoder.a(serialDescriptor);
    }
}
