package app.navigation2;

/**
 * Serializer for ClazzDetail with one required, non-null string element, "guid".
 */
public final class ClazzDetailSerializer implements vf.b0_2 {
    public static final ClazzDetailSerializer INSTANCE = new ClazzDetailSerializer();

    static {
        // The descriptor declares exactly one element, and c accepts only index 0.
        vf.f1_2 classDescriptor = new vf.f1_2("world.respect.shared.navigation.ClazzDetail", INSTANCE, 1);
        classDescriptor.l("guid", false);
        descriptor = classDescriptor;
    }

    @Override
    public final tf.g_2 e() {
        return descriptor;
    }
    private static final tf.g_2 descriptor;

    @Override
    public final rf.a_2[] a() {
        return new rf.a_2[]{vf.r1_2.a};
    }

    @Override
    public final rf.a_2[] b() {
        return vf.d1_2.b;
    }

    @Override
    public final Object c(uf.c_2 decoder) {
        int index;
        tf.g_2 descriptor = ClazzDetailSerializer.descriptor;
        uf.a_2 beginStructure = decoder.b(descriptor);
        String guid = null;
        int seenMask = 0;
        boolean reading = true;
        // reads elements until the decoder reports the end of the structure (-1)
        while (reading) {
            index = beginStructure.B(descriptor);
            if (index != -1) {
                // An index other than 0 or -1 throws.
                if (index != 0) {
                    throw new rf.k_2(index);
                }
                guid = beginStructure.q(descriptor, 0);
                // Marks guid as seen so the constructor check passes.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        beginStructure.a(descriptor);
        return new ClazzDetail(seenMask, guid);
    }

    @Override
    public final void d(uf.d_2 encoder, Object obj) {
        ClazzDetail value = (ClazzDetail) obj;
        ie.l_2.e("value", value);
        tf.g_2 descriptor = ClazzDetailSerializer.descriptor;
        uf.b_2 beginStructure = encoder.b(descriptor);
        // Always writes guid, because it is required.
        beginStructure.q(descriptor, 0, value.guid);
        beginStructure.a(descriptor);
    }
}
