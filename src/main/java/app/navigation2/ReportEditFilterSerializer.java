package app.navigation2;

/**
 * Serializer for ReportEditFilter with one required string element, "reportFilterJson", at index
 * 0.
 */
public final class ReportEditFilterSerializer implements vf.b0_2 {
    public static final ReportEditFilterSerializer INSTANCE = new ReportEditFilterSerializer();

    static {
        // The serial name and element count of 1 must match what c and d read and write.
        vf.f1_2 classDescriptor = new vf.f1_2("world.respect.shared.navigation.ReportEditFilter", INSTANCE, 1);
        classDescriptor.l("reportFilterJson", false);
        descriptor = classDescriptor;
    }

    @Override
    public final tf.g_2 e() {
        return descriptor;
    }
    private static final tf.g_2 descriptor;

    @Override
    public final rf.a_2[] a() {
        // Element 0 is a plain string and is not nullable.
        return new rf.a_2[]{vf.r1_2.a};
    }

    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }

    @Override
    public final Object c(uf.c_2 decoder) {
        // Any index other than 0 or -1 throws, so unknown elements are rejected rather than
        // skipped.
        int index;
        tf.g_2 descriptor = ReportEditFilterSerializer.descriptor;
        uf.a_2 beginStructure = decoder.b(descriptor);
        String reportFilterJson = null;
        int seenMask = 0;
        boolean reading = true;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading) {
            index = beginStructure.B(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new rf.k_2(index);
                }
                reportFilterJson = beginStructure.q(descriptor, 0);
                // Bit 0 records that the element was seen; the constructor fails when it is
                // missing.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        // The structure must be closed before the object is built.
        beginStructure.a(descriptor);
        return new ReportEditFilter(seenMask, reportFilterJson);
    }

    @Override
    public final void d(uf.d_2 encoder, Object obj) {
        ReportEditFilter value = (ReportEditFilter) obj;
        ie.l_2.e("value", value);
        tf.g_2 descriptor = ReportEditFilterSerializer.descriptor;
        uf.b_2 beginStructure = encoder.b(descriptor);
        // Always writes element 0, because it is required.
        beginStructure.q(descriptor, 0, value.reportFilterJson);
        beginStructure.a(descriptor);
    }
}
