package app.navigation2;

/**
 * Serializer for IndicatorEdit with one nullable string element, "indicatorId".
 */
public final class IndicatorEditSerializer implements vf.b0_2 {
    public static final IndicatorEditSerializer INSTANCE = new IndicatorEditSerializer();

    static {
        // Keep the serial name as it is; it is the identity that encoded data is matched against.
        vf.f1_2 classDescriptor = new vf.f1_2("world.respect.shared.navigation.IndictorEdit", INSTANCE, 1);
        classDescriptor.l("indicatorId", false);
        descriptor = classDescriptor;
    }

    @Override
    public final tf.g_2 e() {
        return descriptor;
    }
    private static final tf.g_2 descriptor;

    @Override
    public final rf.a_2[] a() {
        // The string serializer is wrapped so that indicatorId may be null.
        return new rf.a_2[]{p7.f_2.u0(vf.r1_2.a)};
    }

    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }

    @Override
    public final Object c(uf.c_2 decoder) {
        int index;
        tf.g_2 descriptor = IndicatorEditSerializer.descriptor;
        uf.a_2 beginStructure = decoder.b(descriptor);
        int reading = 1;
        int seenMask = 0;
        String indicatorId = null;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading != 0) {
            index = beginStructure.B(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new rf.k_2(index);
                }
                // Passes the previous value so that a repeated element replaces it.
                indicatorId = (String) beginStructure.k(descriptor, 0, vf.r1_2.a, indicatorId);
                // Bit 0 is set even when the decoded value is null, so null still counts as
                // present.
                seenMask = 1;
            } else {
                reading = 0;
            }
        }
        beginStructure.a(descriptor);
        return new IndicatorEdit(seenMask, indicatorId);
    }

    @Override
    public final void d(uf.d_2 encoder, Object obj) {
        IndicatorEdit value = (IndicatorEdit) obj;
        ie.l_2.e("value", value);
        tf.g_2 descriptor = IndicatorEditSerializer.descriptor;
        uf.b_2 beginStructure = encoder.b(descriptor);
        // Writes the value even when it is null, because the element is required.
        beginStructure.u(descriptor, 0, vf.r1_2.a, value.indicatorId);
        beginStructure.a(descriptor);
    }
}
